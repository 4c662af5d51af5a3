/*
 * Stand-in for protobuf-lite's internal helpers (androidx.datastore's copy): checkNotNull refuses
 * null, naming the value.
 */
package androidx.datastore.preferences.protobuf;

public class Internal {
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
