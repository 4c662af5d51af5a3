/*
 * Stand-in for protobuf-lite's minified coded output stream (androidx.datastore's copy): writes
 * fields in protobuf wire format and keeps the bytes written so they can be read back.
 */
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;

public class q_2 {
    /** The field writer around this output, through which schemas write messages. */
    public Object a;
    private ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    /** Tag: field number and wire type. */
    public void D(int field, int wireType) {
        varint((field << 3) | wireType);
    }

    /** int32: a negative value is sign-extended to ten bytes. */
    public void v(int field, int value) {
        D(field, 0);
        varint(value);
    }

    public void E(int field, int value) {
        D(field, 0);
        varint(value & 0xffffffffL);
    }

    public void G(int field, long value) {
        D(field, 0);
        varint(value);
    }

    public void r(int field, int value) {
        D(field, 5);
        fixed(value, 4);
    }

    public void t(int field, long value) {
        D(field, 1);
        fixed(value, 8);
    }

    public void n(int field, boolean value) {
        D(field, 0);
        out.write(value ? 1 : 0);
    }

    public void p(int field, h_2 value) {
        D(field, 2);
        varint(value.bytes.length);
        out.writeBytes(value.bytes);
    }

    /** The schema writes the message into a buffer of its own first, to learn its length. */
    public void x(int field, d0_2 message, q0_2 schema) {
        ByteArrayOutputStream outer = out;
        out = new ByteArrayOutputStream();
        schema.e(message, a);
        byte[] body = out.toByteArray();
        out = outer;
        D(field, 2);
        varint(body.length);
        out.writeBytes(body);
    }

    private void varint(long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed(long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }
}
