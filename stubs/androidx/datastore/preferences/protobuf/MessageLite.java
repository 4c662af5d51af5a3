/*
 * Stand-in for protobuf-lite's message type (androidx.datastore's copy); its schema
 * writes it.
 */
package androidx.datastore.preferences.protobuf;

public interface MessageLite {
}
