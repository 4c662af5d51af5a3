/*
 * Stand-in for protobuf-lite's minified message schema (androidx.datastore's copy): e writes a
 * message's fields through the given field writer.
 */
package androidx.datastore.preferences.protobuf;

public interface q0_2 {
    void e(d0_2 message, Object writer);
}
