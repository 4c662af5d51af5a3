/*
 * Stand-in for protobuf-lite's minified internal helpers (androidx.datastore's copy): a refuses
 * null, naming the value.
 */
package androidx.datastore.preferences.protobuf;

public class M_2 {
    public static <T> T a(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
