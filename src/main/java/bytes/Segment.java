package bytes;

/**
 * A slice data[pos, limit) of an array, linked into a buffer's circular list.
 */
public final class Segment {
    public final byte[] data;
    /**
     * pos <= limit; the readable bytes are limit - pos.
     */
    public int pos;
    public int limit;
    // The array is also used elsewhere, so it must not be written.
    public boolean shared;
    // This segment's array may be written past limit.
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Links segment after this one and returns it. */
    public Segment push(Segment segment) {
        // next must already be set, as in a lone segment linked to itself, or this throws.
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
