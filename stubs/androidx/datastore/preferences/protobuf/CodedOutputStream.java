/*
 * Stand-in for protobuf-lite's coded output stream (androidx.datastore's copy): writes
 * fields in protobuf wire format and keeps the bytes written so they can be read back.
 */
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;

public class CodedOutputStream {
    /** The field writer around this output, through which schemas write messages. */
    public Object wrapper;
    private ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    /** Tag: field number and wire type. */
    public void writeTag(int field, int wireType) {
        varint((field << 3) | wireType);
    }

    /** int32: a negative value is sign-extended to ten bytes. */
    public void writeInt32(int field, int value) {
        writeTag(field, 0);
        varint(value);
    }

    public void writeUInt32(int field, int value) {
        writeTag(field, 0);
        varint(value & 0xffffffffL);
    }

    public void writeUInt64(int field, long value) {
        writeTag(field, 0);
        varint(value);
    }

    public void writeFixed32(int field, int value) {
        writeTag(field, 5);
        fixed(value, 4);
    }

    public void writeFixed64(int field, long value) {
        writeTag(field, 1);
        fixed(value, 8);
    }

    public void writeBool(int field, boolean value) {
        writeTag(field, 0);
        out.write(value ? 1 : 0);
    }

    public void writeBytes(int field, ByteString value) {
        writeTag(field, 2);
        varint(value.bytes.length);
        out.writeBytes(value.bytes);
    }

    /** The schema writes the message into a buffer of its own first, to learn its length. */
    public void writeMessage(int field, MessageLite message, Schema schema) {
        ByteArrayOutputStream outer = out;
        out = new ByteArrayOutputStream();
        schema.writeTo(message, wrapper);
        byte[] body = out.toByteArray();
        out = outer;
        writeTag(field, 2);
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
