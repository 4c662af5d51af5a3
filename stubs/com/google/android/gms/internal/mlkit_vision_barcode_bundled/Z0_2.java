/*
 * Stand-in for the bundled barcode library's minified protobuf internals: a is UTF-8.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Z0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
