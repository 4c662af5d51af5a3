/*
 * Stand-in for protobuf-lite's minified message type (androidx.datastore's copy); its schema
 * writes it.
 */
package androidx.datastore.preferences.protobuf;

public interface d0_2 {
}
