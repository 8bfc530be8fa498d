/*
 * Stores one byte string as several byte-array segments instead of one contiguous array, and
 * answers reads, hashes, digests and comparisons by walking those segments in order. The directory
 * array maps logical positions to segments: SegmentLookup.segment finds the segment holding a
 * position, and each loop then subtracts the previous segment's cumulative end to get an offset
 * inside that segment. For example, with segment lengths 3 and 5 the first half of the directory
 * is [3, 8]. Methods that need contiguous bytes, such as hex and base64, first copy everything
 * into a plain ByteString.
 */
package bytes;

import java.security.MessageDigest;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedBytes extends ByteString {
    public final transient byte[][] segments;
    // First half: cumulative end position of each segment; second half: start offset inside each segment array.
    public final transient int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        // The base class gets the empty array because the bytes live in segments, which is why
        // every content-reading method here is overridden.
        super(ByteString.EMPTY.data);
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(directory, "directory");
        this.segments = segments;
        this.directory = directory;
    }

    @Override // bytes.ByteString
    public ByteString digest(String algorithm) {
        try {
            Intrinsics.checkNotNullParameter(algorithm, "algorithm");
            MessageDigest md = MessageDigest.getInstance(algorithm);

            int length = this.segments.length;
            int i = 0;
            int offset = 0;
            // Each segment contributes its cumulative end minus the previous one; with ends [3,
            // 8], segment 0 feeds 3 bytes and segment 1 feeds 5.
            while (i < length) {
                int index = this.directory[length + i];
                int pos = this.directory[i];
                byte[] segment = this.segments[i];
                Intrinsics.checkNotNullParameter(segment, "input");
                md.update(segment, index, pos - offset);
                i++;
                offset = pos;
            }
            byte[] bs = md.digest();
            return new ByteString(bs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // bytes.ByteString
    public int size() {
        // The last cumulative end is the total length, e.g. 8 for ends [3, 8].
        return this.directory[this.segments.length - 1];
    }

    @Override // bytes.ByteString
    public boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            // A size mismatch rejects early, so rangeEquals only runs when both sides have the
            // same length.
            if (!(o instanceof ByteString) || ((ByteString) o).size() != size() || !rangeEquals(0, (ByteString) o, 0, size())) {
                z = false;
            }
        }
        return z;
    }

    @Override // bytes.ByteString
    public byte[] flatten() {
        byte[] result = new byte[size()];
        int segmentCount = this.segments.length;
        int i = 0;
        int p = 0;
        // p is both the write position in result and the running logical length, so segments land
        // back to back in order.
        for (int s = 0; s < segmentCount; s++) {
            int index = this.directory[segmentCount + s];
            int p2 = this.directory[s];
            byte[] segment = this.segments[s];
            int a = p2 - i;
            ArraysKt.copyInto(segment, result, p, index, index + a);
            p += a;
            i = p2;
        }
        return result;
    }

    @Override // bytes.ByteString
    public int hashCode() {
        int result = this.cachedHashCode;
        // Zero means not yet computed, so a string whose hash really is 0 is recomputed on each
        // call.
        if (result != 0) {
            return result;
        }
        int segmentCount = this.segments.length;
        int i = 0;
        int result2 = 1;
        for (int s = 0; s < segmentCount; s++) {
            int index = this.directory[segmentCount + s];
            int p2 = this.directory[s];
            byte[] segment = this.segments[s];
            int i2 = (p2 - i) + index;
            // Folds bytes in logical order as result = 31 * result + byte, starting from 1, so the
            // value does not depend on how the bytes are split into segments.
            for (int v = index; v < i2; v++) {
                result2 = (result2 * 31) + segment[v];
            }
            i = p2;
        }
        this.cachedHashCode = result2;
        return result2;
    }

    @Override // bytes.ByteString
    public byte getByte(int pos) {
        SegmentLookup.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int segment = SegmentLookup.segment(this, pos);
        // With ends [3, 8] and start offsets [0, 2], pos 5 is in segment 1 at 5 - 3 = 2, plus
        // start 2, giving array index 4.
        return this.segments[segment][(pos - (segment == 0 ? 0 : this.directory[segment - 1])) + this.directory[this.segments.length + segment]];
    }

    @Override // bytes.ByteString
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Only this string's bounds are checked here; the other string's bounds are left to its
        // own rangeEquals.
        if (offset < 0 || offset > size() - byteCount) {
            return false;
        }
        int end = offset + byteCount;
        int s = SegmentLookup.segment(this, offset);
        int pos = otherOffset;
        int o = offset;
        while (o < end) {
            int s2 = s == 0 ? 0 : this.directory[s - 1];
            int d = this.directory[s] - s2;
            // The logical start is subtracted up front so that adding a logical position o gives
            // the array index directly. With offset 10 and start 3, segoff is 7, and o = 5 maps to
            // 12.
            int segoff = this.directory[this.segments.length + s] - s2;
            // Each pass compares up to the end of the current segment or the requested end,
            // whichever comes first.
            int segend = Math.min(end, d + s2);
            if (!other.rangeEquals(pos, this.segments[s], segoff + o, segend - o)) {
                return false;
            }
            pos += segend - o;
            o = segend;
            s++;
        }
        return true;
    }

    @Override // bytes.ByteString
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Unlike the ByteString overload, both ranges are checked before any bytes are compared.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int end = offset + byteCount;
        int s = SegmentLookup.segment(this, offset);
        int pos = otherOffset;
        int o = offset;
        while (o < end) {
            int s2 = s == 0 ? 0 : this.directory[s - 1];
            int d = this.directory[s] - s2;
            int segoff = this.directory[this.segments.length + s] - s2;
            int segend = Math.min(end, d + s2);
            if (!SegmentLookup.arrayRangeEquals(this.segments[s], segoff + o, other, pos, segend - o)) {
                return false;
            }
            pos += segend - o;
            o = segend;
            s++;
        }
        return true;
    }

    @Override // bytes.ByteString
    public void write(Buffer buffer, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int length = offset + byteCount;
        int s = SegmentLookup.segment(this, offset);
        int pos = offset;
        while (pos < length) {
            int s2 = s == 0 ? 0 : this.directory[s - 1];
            int d = this.directory[s] - s2;
            // segoff is not pre-shifted here, so a = pos - s2 is added to reach the array index.
            int segoff = this.directory[this.segments.length + s];
            int c = Math.min(length, d + s2) - pos;
            int a = pos - s2;
            // Each Segment covers only the slice of the current array in range, c bytes starting
            // at logical position pos.
            Segment reusable = new Segment(this.segments[s], segoff + a, segoff + a + c, true, false);
            // An empty buffer gets a one-element circular list; otherwise the new segment is
            // pushed after head.prev, the tail.
            if (buffer.head == null) {
                reusable.prev = reusable;
                reusable.next = reusable;
                buffer.head = reusable;
            } else {
                Segment segment = buffer.head;
                Intrinsics.checkNotNull(segment);
                Segment segment2 = segment.prev;
                Intrinsics.checkNotNull(segment2);
                segment2.push(reusable);
            }
            pos += c;
            s++;
        }
        // The size grows once by the full count after all segments are linked.
        buffer.size += byteCount;
    }

    @Override // bytes.ByteString
    public String base64() {
        return asByteString().base64();
    }

    @Override // bytes.ByteString
    public byte[] toByteArray() {
        // Returns a fresh contiguous array assembled by flatten.
        return flatten();
    }

    @Override // bytes.ByteString
    public String hex() {
        return asByteString().hex();
    }

    @Override // bytes.ByteString
    public ByteString toAsciiLowercase() {
        return asByteString().toAsciiLowercase();
    }

    public final ByteString asByteString() {
        return new ByteString(flatten());
    }

    @Override // bytes.ByteString
    public String toString() {
        return asByteString().toString();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
