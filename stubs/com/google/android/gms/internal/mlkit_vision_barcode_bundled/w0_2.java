/*
 * Stand-in for the bundled barcode library's minified immutable protobuf byte string.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class w0_2 {
    final byte[] bytes;

    public w0_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
