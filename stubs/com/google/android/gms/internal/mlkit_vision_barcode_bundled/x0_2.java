/*
 * Stand-in for the bundled barcode library's minified byte-array protobuf output: also writes a
 * bare uint32 varint (m) and keeps the bytes written so they can be read back.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class x0_2 extends z0_2 {
    public void m(int value) throws y0_2 {
        varint(value & 0xffffffffL);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
