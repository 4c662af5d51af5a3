/*
 * Stand-in for protobuf-lite's immutable byte string (androidx.datastore's copy).
 */
package androidx.datastore.preferences.protobuf;

public class ByteString {
    final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
