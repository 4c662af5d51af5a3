/*
 * Stand-in for the bundled barcode library's minified protobuf message type.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface s1_2 {
}
