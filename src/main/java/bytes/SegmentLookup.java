/*
 * Static helpers for SegmentedBytes and ByteString: a bounds check, finding which slice holds a
 * position, and comparing two array ranges.
 */
package bytes;

import java.util.Arrays;

final class SegmentLookup {

    static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values makes the result negative if either one is. Writing size - offset
        // instead of offset + byteCount avoids overflow.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The index of the segment that holds pos: the first whose cumulative end is past pos. */
    static int segment(SegmentedBytes bytes, int pos) {
        int i = Arrays.binarySearch(bytes.directory, 0, bytes.segments.length, pos + 1);
        // With ends [3, 8] and pos 3, the search looks for 4, misses, and returns -2. Then ~(-2)
        // gives slice 1.
        return i >= 0 ? i : ~i;
    }

    static boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }
}
