// Stand-in for the protobuf library's coded output: writes wire-format bytes into a growing buffer.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import app.wire.TypedHolder;

import java.io.ByteArrayOutputStream;

public class r0_2 {

    public TypedHolder c;
    /**
     * Protobuf's coded output writes into the caller's array or stream; this stub grows its own
     * buffer, which bytes() copies out.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] bytes() {
        return out.toByteArray();
    }

    public void A(byte value) {
        out.write(value);
    }

    public void K(int value) {
        M(value & 0xFFFFFFFFL);
    }

    public void M(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void I(int field, int wireType) {
        K(field << 3 | wireType);
    }

    public void J(int field, int value) {
        I(field, 0);
        K(value);
    }

    public void L(int field, long value) {
        I(field, 0);
        M(value);
    }

    public void D(int field, int value) {
        I(field, 5);
        for (int shift = 0; shift < 32; shift += 8) {
            out.write(value >>> shift);
        }
    }

    public void F(int field, long value) {
        I(field, 1);
        for (int shift = 0; shift < 64; shift += 8) {
            out.write((int) (value >>> shift));
        }
    }

    public void C(int field, q0_2 value) {
        I(field, 2);
        byte[] bytes = value.bytes();
        K(bytes.length);
        out.writeBytes(bytes);
    }
}
