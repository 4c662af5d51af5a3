/*
 * Stand-in for the bundled barcode library's minified protobuf message base; e gives the
 * message's encoded size under its schema.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class j0_2 implements s1_2 {
    public abstract int e(H1_2 schema);
}
