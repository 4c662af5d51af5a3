/*
 * Stand-in for the bundled barcode library's minified protobuf coded output: writes fields in
 * protobuf wire format into a buffer; x0_2 is the one to create.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.ByteArrayOutputStream;

public abstract class z0_2 {
    /** The field writer around this output, through which schemas write messages. */
    public Object a;
    protected final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** Tag: field number and wire type. */
    public void k(int field, int wireType) throws y0_2 {
        varint((field << 3) | wireType);
    }

    /** int32: a negative value is sign-extended to ten bytes. */
    public void d(int field, int value) throws y0_2 {
        f(field, value);
    }

    public void h(int field, int value) throws y0_2 {
        n(field, value & 0xffffffffL);
    }

    public void l(int field, int value) throws y0_2 {
        n(field, value & 0xffffffffL);
    }

    public void f(int field, long value) throws y0_2 {
        n(field, value);
    }

    public void n(int field, long value) throws y0_2 {
        k(field, 0);
        varint(value);
    }

    public void c(int field, w0_2 value) throws y0_2 {
        k(field, 2);
        varint(value.bytes.length);
        out.writeBytes(value.bytes);
    }

    protected void varint(long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
