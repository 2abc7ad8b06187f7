/*
 * Checks the wire bytes TypedHolder writes into a coded output, read back through a hex helper.
 * Nested writes use SCHEMA, whose body is uint32 field 1 = 150, encoded 08 96 01. A nested
 * message's length comes from its cached size when one is set; otherwise it comes from the schema,
 * and that size is then cached.
 */
package app.wire;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v2_2;

import java.util.function.Consumer;

import org.junit.Test;

public class ProtobufWriterTest {

    /** A message whose one field is uint32 field 1 = 150. */
    static class Message extends i0_2 {
    }

    static final v2_2 SCHEMA = new v2_2() {
        @Override
        public void e(Object message, TypedHolder writer) {
            writer.writeUInt32(1, 150);
        }

        @Override
        public int f(Object message) {
            // Size is found by writing the body and counting hex tokens: 08 96 01 gives 3.
            return hex(w -> e(message, w)).split(" ").length;
        }
    };

    static String hex(Consumer<TypedHolder> write) {
        r0_2 output = new r0_2();
        write.accept(new TypedHolder(output));
        StringBuilder hex = new StringBuilder();
        for (byte b : output.bytes()) {
            // A leading space before each byte, removed by trim, gives "08 96 01".
            hex.append(String.format(" %02X", b));
        }
        return hex.toString().trim();
    }

    @Test
    public void writesScalarFieldsInWireFormat() {
        // Tags are field << 3 | wire type, so field 1 varint is 08; zigzag maps -1 to 1 and -2 to
        // 3.
        assertEquals("08 01", hex(w -> w.writeSInt32(1, -1)));
        assertEquals("08 03", hex(w -> w.writeSInt64(1, -2)));
        assertEquals("10 03", hex(w -> w.writeEnum(2, 3)));
        assertEquals("18 01", hex(w -> w.writeBool(3, true)));
        // Fixed32 is tag 25 (4 << 3 | 5) followed by four little-endian bytes; a double is tag 29
        // (5 << 3 | 1) followed by the bits of 1.0, low byte first, ending F0 3F.
        assertEquals("25 01 00 00 00", hex(w -> w.writeFixed32(4, 1)));
        assertEquals("29 00 00 00 00 00 00 F0 3F", hex(w -> w.writeDouble(5, 1.0)));
        // Bytes get tag 32 (6 << 3 | 2), a varint length of 02, then the raw bytes.
        assertEquals("32 02 01 02", hex(w -> w.writeBytes(6, new q0_2(new byte[] {1, 2}))));
    }

    @Test
    public void negativeInt32IsSignExtendedToTenBytes() {
        // A negative int32 is written as a 64-bit varint: nine FF bytes carry continuation bits
        // and a final 01 ends it, ten bytes in all.
        assertEquals("10 FF FF FF FF FF FF FF FF FF 01", hex(w -> w.writeInt32(2, -1)));
    }

    @Test
    public void nestedMessagesUseAndCacheTheirSize() {
        Message message = new Message();
        // Tag 3A (7 << 3 | 2), length 03, then the body; 150 becomes 96 01 because its low seven
        // bits 0x16 get 0x80 added and 150 >>> 7 is 1. The write stores 3 as the cached size.
        assertEquals("3A 03 08 96 01", hex(w -> w.writeMessage(7, SCHEMA, message)));
        assertEquals(3, message.b());

        Message cached = new Message();
        cached.c(1);
        // A preset cached size of 1 is used as the length even though the body has 3 bytes, so the
        // cache wins over the schema.
        assertEquals("3A 01 08 96 01", hex(w -> w.writeMessage(7, SCHEMA, cached)));

        // A group has no length and is framed by start tag 43 (8 << 3 | 3) and end tag 44 (8 << 3
        // | 4).
        assertEquals("43 08 96 01 44", hex(w -> w.writeGroup(8, SCHEMA, message)));
    }

    @Test
    public void messageSetItemFramesBytesAndMessages() {
        // 0B opens group 1, 10 09 is field 2 = 9, 1A 01 07 is field 3 with length 1 and byte 7,
        // and 0C closes the group; a message of size 1 that writes byte 7 gives the same bytes.
        assertEquals("0B 10 09 1A 01 07 0C",
                     hex(w -> w.writeMessageSetItem(9, new q0_2(new byte[] {7}))));
        f1_2 item = new f1_2() {
            @Override
            public int d() {
                return 1;
            }

            @Override
            public void l(r0_2 output) {
                output.A((byte) 7);
            }
        };
        assertEquals("0B 10 09 1A 01 07 0C", hex(w -> w.writeMessageSetItem(9, item)));
    }
}
