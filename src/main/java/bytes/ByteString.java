/*
 * Wraps a byte array as a value. Equality and hash depend only on content. Digest, hex, base64 and
 * lowercase derive new forms, and write hands the array to a Buffer through a one-slice
 * SegmentedBytes, so the bytes are linked into the buffer rather than copied. The constructor and
 * flatten keep the caller's array itself, while toByteArray and toAsciiLowercase work on clones.
 */
package bytes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

/**
 * An immutable sequence of bytes held in one array.
 */
public class ByteString {
    /**
     * Every caller shares this one zero-length array: size is 0, and hashCode is 1, which is what
     * Arrays.hashCode gives for an empty array.
     */
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final byte[] data;
    // 0 until hashCode has computed it.
    transient int cachedHashCode;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public ByteString digest(String algorithm) {
        try {
            // The name must be one that MessageDigest knows, for example "SHA-256", which yields
            // 32 bytes. An unknown name becomes an IllegalArgumentException that carries the
            // original exception as its cause.
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        // The size check runs first. The range comparison is then called on the other object, so a
        // subclass with different storage, such as SegmentedBytes, compares using its own bytes;
        // this is why equality holds in both directions.
        return o == this || o instanceof ByteString && ((ByteString) o).size() == data.length && ((ByteString) o).rangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        // A value of 0 also means "not yet computed", so content whose real hash is 0 is
        // recomputed on every call. The result is still the same each time.
        if (cachedHashCode == 0) {
            cachedHashCode = Arrays.hashCode(data);
        }
        return cachedHashCode;
    }

    public byte[] flatten() {
        return data;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        return other.rangeEquals(otherOffset, data, offset, byteCount);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // A range that runs past either array gives false rather than an exception. For example,
        // with 8 bytes, offset 6 and count 3, the test 6 <= 5 fails.
        return offset >= 0 && offset <= data.length - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount
                && SegmentLookup.arrayRangeEquals(data, offset, other, otherOffset, byteCount);
    }

    /** Shares the bytes with the buffer as one segment instead of copying them. */
    public void write(Buffer buffer, int offset, int byteCount) {
        // The directory holds cumulative slice ends first, then each slice's start offset in its
        // array. Here there is one slice, ending at data.length and starting at 0.
        new SegmentedBytes(new byte[][] {data}, new int[] {data.length, 0}).write(buffer, offset, byteCount);
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(data);
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String hex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Each byte gives two lowercase hex digits, high nibble first. The & 0xf drops the
            // sign bits that >> extends into a negative byte, so -1 gives "ff".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    public ByteString toAsciiLowercase() {
        byte[] lower = data.clone();
        for (int i = 0; i < lower.length; i++) {
            // Only ASCII A–Z are shifted, by 32. Bytes at 0x80 and above are negative as Java
            // bytes, so they never fall in range and pass through unchanged.
            if (lower[i] >= 'A' && lower[i] <= 'Z') {
                lower[i] += 'a' - 'A';
            }
        }
        return new ByteString(lower);
    }

    /** The bytes as UTF-8 text. */
    @Override
    public String toString() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
