/*
 * Demo that writes five protobuf fields through a TypedHolder wrapped around a coded output, then
 * prints the collected bytes as space-separated uppercase hex.
 */
package app.wire.example;

import app.wire.TypedHolder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;

/**
 * Writes a few protobuf fields through a TypedHolder and prints the bytes as hex.
 */
public final class WriteFields {

    public static void main(String[] args) {
        r0_2 output = new r0_2();
        TypedHolder writer = new TypedHolder(output);
        writer.writeUInt32(1, 150);
        writer.writeSInt32(2, -1);
        writer.writeBool(3, true);
        writer.writeBytes(4, new q0_2(new byte[] {1, 2}));
        writer.writeDouble(5, 1.0);
        StringBuilder hex = new StringBuilder();
        // bytes() returns what was written so far, so it must follow the writes; each byte gets a
        // trailing space, which trim removes before printing.
        for (byte b : output.bytes()) {
            hex.append(String.format("%02X ", b));
        }
        System.out.println(hex.toString().trim());
    }
}
