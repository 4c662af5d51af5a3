/*
 * Stand-in for protobuf-lite's message schema (androidx.datastore's copy): writeTo writes a
 * message's fields through the given field writer.
 */
package androidx.datastore.preferences.protobuf;

public interface Schema {
    void writeTo(MessageLite message, Object writer);
}
