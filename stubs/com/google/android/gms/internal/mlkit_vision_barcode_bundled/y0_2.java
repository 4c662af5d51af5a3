/*
 * Stand-in for the bundled barcode library's minified protobuf output exception.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

public class y0_2 extends IOException {
}
