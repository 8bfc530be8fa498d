package bytes;

/**
 * Bytes held as a circular list of segments.
 */
public final class Buffer {
    /**
     * Null while the buffer is empty; otherwise head.prev is the last segment of the circle.
     */
    public Segment head;
    public long size;
}
