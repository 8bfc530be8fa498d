/*
 * Checks that a SegmentedBytes built over two arrays behaves like the plain ByteString of the same
 * eight bytes. It covers reads, equality and hash, digest and text forms, and sharing its slices
 * into a Buffer.
 */
package bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SegmentedBytesTest {
    // "abcDEFGH" as two slices: ends [3, 8], offsets [0, 10].
    private final byte[] first = "abcxx".getBytes();
    private final byte[] second = "0123456789DEFGH".getBytes();
    /**
     * Slice 0 maps positions 0–2 to first[0, 3). Slice 1 maps positions 3–7 to second[10, 15),
     * which holds "DEFGH".
     */
    private final SegmentedBytes bytes = new SegmentedBytes(new byte[][] {first, second}, new int[] {3, 8, 0, 10});
    private final ByteString plain = new ByteString("abcDEFGH".getBytes());

    @Test
    public void readsAcrossSlices() {
        assertEquals(8, bytes.size());
        assertEquals('c', bytes.getByte(2));
        // Position 5 is in slice 1, at offset 5 - 3 = 2 from its start 10, so it reads second[12],
        // which is 'F'.
        assertEquals('F', bytes.getByte(5));
        assertArrayEquals(plain.toByteArray(), bytes.toByteArray());
        // Position 8 equals the size, so it lies one past the last byte.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> bytes.getByte(8));
    }

    @Test
    public void comparesByContent() {
        assertEquals(plain, bytes);
        assertEquals(bytes, plain);
        assertEquals(plain.hashCode(), bytes.hashCode());
        assertNotEquals(bytes, new ByteString("abcDEFGx".getBytes()));
        assertTrue(bytes.rangeEquals(1, plain, 1, 6));
        // Positions [2, 5) hold "cDE", which matches "xcDE" starting at index 1.
        assertTrue(bytes.rangeEquals(2, "xcDE".getBytes(), 1, 3));
        assertFalse(bytes.rangeEquals(1, "bcDx".getBytes(), 0, 4));
        // 6 + 3 runs past the 8 bytes, so this gives false instead of throwing.
        assertFalse(bytes.rangeEquals(6, plain, 0, 3));
        assertFalse(bytes.rangeEquals(0, "ab".getBytes(), 0, 3));
    }

    @Test
    public void digestAndTextForms() {
        assertEquals(plain.digest("SHA-256"), bytes.digest("SHA-256"));
        assertEquals("6162634445464748", bytes.hex());
        assertEquals("YWJjREVGR0g=", bytes.base64());
        assertEquals(new ByteString("abcdefgh".getBytes()), bytes.toAsciiLowercase());
        assertEquals("abcDEFGH", bytes.toString());
    }

    @Test
    public void writeSharesSlicesIntoBuffer() {
        Buffer buffer = new Buffer();
        // Bytes 1–6 are "bc" from first[1, 3) and "DEFG" from second[10, 14). The segments point
        // at the original arrays and form a two-element ring.
        bytes.write(buffer, 1, 6);
        Segment head = buffer.head;
        Segment next = head.next;
        assertSame(first, head.data);
        assertEquals(1, head.pos);
        assertEquals(3, head.limit);
        assertSame(second, next.data);
        assertEquals(10, next.pos);
        assertEquals(14, next.limit);
        assertSame(head, next.next);
        assertEquals(6, buffer.size);

        // The appended segment goes just before head, so it becomes head.prev.
        plain.write(buffer, 0, 2);
        Segment tail = head.prev;
        assertSame(plain.data, tail.data);
        assertEquals(2, tail.limit);
        assertSame(next, tail.prev);
        assertSame(head, tail.next);
        assertEquals(8, buffer.size);
    }
}
