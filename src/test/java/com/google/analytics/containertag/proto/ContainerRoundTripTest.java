/*
 * Round-trip tests for the container-tag message classes: each builds or lists raw bytes, parses
 * them with a message's parser, checks the parsed values and writes the message back, comparing
 * bytes. They cover a Container holding its config, packed and unpacked repeated values, unknown
 * fields kept on output and counted in equals and hashCode, merging of repeated sub-message
 * occurrences, and truncated input rejected by both the immutable and the mutable parsers.
 */
package com.google.analytics.containertag.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue;
import com.google.analytics.midtier.proto.containertag.TypeValue;
import com.google.analytics.midtier.proto.containertag.ValueType;
import com.google.b.b.as;
import com.google.b.b.bd;
import com.google.b.b.bh;
import com.google.b.b.j;
import com.google.b.b.n;
import com.google.b.b.s;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class ContainerRoundTripTest {

    /**
     * The cast keeps the low eight bits, so the tables can name bytes above 127 as plain numbers:
     * 0xAC becomes the byte -84.
     */
    private static byte[] b(int... values) {
        byte[] r = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            r[i] = (byte) values[i];
        }
        return r;
    }

    /**
     * Produces the bytes that the round-trip assertions compare with their input or parse again.
     */
    private static byte[] write(bd message) throws IOException {
        n buffer = j.l();
        s out = s.a(buffer);
        message.a(out);
        out.a();
        return buffer.toByteArray();
    }

    /** A Container: config (field 1, each occurrence given), name "main" (3), mode (4). */
    private static byte[] container(int mode, byte[]... configs) throws IOException {
        n buffer = j.l();
        s out = s.a(buffer);
        // Each config is written as its own occurrence of field 1, so passing two lets
        // subMessageOccurrencesMerge see them merged on parse.
        for (byte[] config : configs) {
            out.a(1, config);
        }
        out.a(3, j.a("main"));
        out.d(4, mode);
        out.a();
        return buffer.toByteArray();
    }

    @Test
    public void containerRoundTrip() throws Exception {
        Resource resource = Resource.newInstance().setName("container-7").addStrings("alpha")
                .addKeys("k1").setPriority(3);
        resource.addMacrosBuilder().setType(ValueType.STRING).setText("hello");
        byte[] bytes = container(2, write(resource));

        Container c = Container.parseFrom(bytes);
        assertEquals("main", c.getName());
        assertEquals(Environment.LIVE, c.getMode());
        assertEquals("container-7", c.getConfig().getName());
        assertEquals(3, c.getConfig().getPriority());
        assertEquals("hello", c.getConfig().getMacros(0).getStringValue());
        // Writing the parsed Container must give back exactly the bytes it came from, and its
        // config, written alone and read by the mutable Resource parser, must equal the Resource
        // it was built from.
        assertArrayEquals(bytes, write(c));
        assertEquals(resource, Resource.descriptorType.d(write(c.getConfig())));
    }

    @Test
    public void packedAndUnpackedRepeatedFields() throws Exception {
        // FunctionCall: index 5 (field 2, required); field 3 holds 7 unpacked, then 1, 300, 9 packed.
        FunctionCall call = FunctionCall.parseFrom(b(16, 5, 24, 7, 26, 4, 1, 0xAC, 2, 9));
        // Elements from the unpacked and the packed encodings of field 3 join one list in the
        // order they appear; since the writer uses one tag each, the 10 input bytes come back as
        // 11.
        assertEquals(Arrays.asList(7, 1, 300, 9), call.getValuesList());
        // Written back one tag per element.
        assertArrayEquals(b(16, 5, 24, 7, 24, 1, 24, 0xAC, 2, 24, 9), write(call));
    }

    @Test
    public void unknownFieldsAreKept() throws Exception {
        byte[] in = b(16, 5,                    // maxAge 5, known
                8, 7,                           // policy 7: no CachePolicy has that number
                121, 1, 2, 3, 4, 5, 6, 7, 8,    // field 15, fixed 64 bits
                133, 1, 1, 2, 3, 4,             // field 16, fixed 32 bits
                139, 1, 8, 42, 140, 1,          // field 17, a group holding field 1 = 42
                0x9A, 6, 2, 'h', 'i');          // field 99, length-delimited
        CacheOption option = CacheOption.parseFrom(in);
        assertEquals(5, option.getMaxAge());
        // No policy is set, yet the next assertion reproduces the input exactly, so the
        // unrecognised value is kept with the unknown fields, in its place among them.
        assertFalse(option.hasPolicy());
        assertArrayEquals(in, write(option));

        byte[] resource = b(74, 1, 'r', 0x9A, 6, 2, 'h', 'i');  // the mutable Resource: name "r", field 99
        // The mutable Resource parser must keep its unknown field 99 the same way.
        assertArrayEquals(resource, write(Resource.descriptorType.d(resource)));

        // Flags 3 and 4, packed, are numbers no flag constant has: kept unpacked, under tag 80.
        byte[] flags = b(8, 1, 82, 2, 3, 4);
        // The mutable class's parser and TypeValue's parser must both turn the packed unknown
        // flags into the same unpacked bytes.
        assertArrayEquals(b(8, 1, 80, 3, 80, 4), write(MutableTypeSystemValue.parseFrom(flags)));
        assertArrayEquals(b(8, 1, 80, 3, 80, 4), write(TypeValue.PARSER.d(flags)));
    }

    @Test
    public void unknownFieldsTakePartInEquals() throws Exception {
        // Each message's required fields (FunctionCall's index, the value's type), then field 99
        // = 1 or 2, which none of them knows: equal only with the same unknown field, and then
        // hashed alike.
        bh[] parsers = {MutableServingResource.PARSER, MutableServingValue.PARSER, DebugEvents.PARSER, CacheOption.PARSER, FunctionCall.PARSER, ResolvedRule.PARSER,
                ServingValue.PARSER, MutableTypeSystemValue.PARSER};
        int[][] known = {{}, {}, {}, {}, {16, 5}, {}, {}, {8, 1}};
        for (int i = 0; i < parsers.length; i++) {
            int n = known[i].length;
            // copyOf pads known[i] with three zeros that the next lines fill: for FunctionCall, n
            // = 2 and in becomes {16, 5, 0x98, 6, 1}.
            int[] in = Arrays.copyOf(known[i], n + 3);
            in[n] = 0x98;
            in[n + 1] = 6;
            in[n + 2] = 1;
            bd one = parsers[i].d(b(in));
            bd same = parsers[i].d(b(in));
            // Only the last byte changes, so the two parses differ only in the unknown field's
            // value.
            in[n + 2] = 2;
            assertEquals(one, same);
            assertEquals(one.hashCode(), same.hashCode());
            assertNotEquals(one, parsers[i].d(b(in)));
        }
    }

    @Test
    public void subMessageOccurrencesMerge() throws Exception {
        byte[] first = write(Resource.newInstance().setName("a").addStrings("x"));
        byte[] second = write(Resource.newInstance().setPriority(3).addStrings("y"));
        // Two occurrences of field 1 merge into one config: the name comes from the first, the
        // priority from the second, and the repeated strings are joined in order.
        MutableServingResource config = Container.parseFrom(container(1, first, second)).getConfig();
        assertEquals("a", config.getName());
        assertEquals(3, config.getPriority());
        assertEquals(Arrays.asList("x", "y"), config.getStringsList());

        n buffer = j.l();
        s out = s.a(buffer);
        out.a(2, first);
        out.a(2, second);
        out.a();
        // The same merging holds for OptionalResource's field 2.
        MutableServingResource resource = OptionalResource.parseFrom(buffer.toByteArray()).getResource();
        assertEquals("a", resource.getName());
        assertEquals(3, resource.getPriority());
    }

    @Test
    public void truncatedInputIsAParseError() throws Exception {
        byte[] whole = write(Resource.newInstance().setName("container-7"));
        // Every proper prefix, from one byte to all but the last, must make both parsers throw the
        // exception caught below; none may return a partial message.
        for (int length = 1; length < whole.length; length++) {
            byte[] cut = Arrays.copyOf(whole, length);
            try {
                MutableServingResource.parseFrom(cut);
                fail("immutable, " + length + " bytes");
            } catch (as expected) {
            }
            try {
                Resource.descriptorType.d(cut);
                fail("mutable, " + length + " bytes");
            } catch (as expected) {
            }
        }
        try {
            // Reading a delimited CacheOption from this three-byte stream must throw as well.
            CacheOption.parseDelimitedFrom(new ByteArrayInputStream(b(5, 16, 5)));
            fail("delimited");
        } catch (as expected) {
        }
    }
}
