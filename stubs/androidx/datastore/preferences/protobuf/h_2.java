/*
 * Stand-in for protobuf-lite's minified immutable byte string (androidx.datastore's copy).
 */
package androidx.datastore.preferences.protobuf;

public class h_2 {
    final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
