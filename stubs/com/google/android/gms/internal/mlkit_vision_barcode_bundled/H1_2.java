/*
 * Stand-in for the bundled barcode library's minified protobuf message schema: c writes a
 * message's fields through the given field writer.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

public interface H1_2 {
    void c(s1_2 message, Object writer) throws IOException;
}
