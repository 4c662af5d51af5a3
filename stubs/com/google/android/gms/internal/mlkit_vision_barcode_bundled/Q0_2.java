/*
 * Stand-in for the bundled barcode library's minified generated protobuf message base: f gives
 * its encoded size and p writes its fields to the output.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class Q0_2 extends j0_2 {
    public abstract int f();

    public abstract void p(z0_2 output) throws y0_2;
}
