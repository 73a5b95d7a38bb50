/*
 * Reads ahead from an upstream source's buffer without consuming it: each read copies bytes from
 * the shared buffer at a private position and advances only that position. The peek stays valid
 * only while the buffer's head segment and its start offset match what was recorded. Any upstream
 * read changes them, and later peeks then fail.
 */
package unnamed;

public final class PeekSource implements ByteSource {
    public final SegmentBuffer buffer;
    public boolean closed;
    public long position;
    public Segment segment;
    public int segmentPos;
    public final ContentType upstream;

    public PeekSource(ContentType contentType) {
        this.upstream = contentType;
        SegmentBuffer buffer = contentType.a();
        this.buffer = buffer;
        Segment segmentDequeNode = buffer.head;
        this.segment = segmentDequeNode;
        // -1 marks an empty buffer at construction; the segment is picked up on the first read
        // that finds data.
        this.segmentPos = segmentDequeNode != null ? segmentDequeNode.pos : -1;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        sink.getClass();
        if (this.closed) {
            Log2.reportError("closed");
            // Reads after close report an error and return 0 rather than -1.
            return 0L;
        }
        Segment segmentDequeNode = this.segment;
        SegmentBuffer buffer = this.buffer;
        if (segmentDequeNode != null) {
            Segment segmentDequeNode2 = buffer.head;
            if (segmentDequeNode != segmentDequeNode2) {
                Log2.reportError("Peek source is invalid because upstream source was used");
                return 0L;
            }
            int i = this.segmentPos;
            segmentDequeNode2.getClass();
            if (i != segmentDequeNode2.pos) {
                Log2.reportError("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }
        // Asks upstream to buffer at least one byte past the current position; if it cannot, the
        // data is exhausted and -1 is returned.
        if (!this.upstream.request(this.position + 1)) {
            return -1L;
        }
        if (this.segment == null) {
            Segment segmentDequeNode3 = buffer.head;
            if (segmentDequeNode3 != null) {
                this.segment = segmentDequeNode3;
                this.segmentPos = segmentDequeNode3.pos;
            }
        }
        // Copies without consuming the upstream buffer, at most byteCount and 8192 bytes per call.
        // With 10000 buffered bytes and a large byteCount, the first read returns 8192 and the next 1808.
        long jMin = Math.min(byteCount, Math.min(8192L, buffer.size - this.position));
        buffer.copyTo(sink, this.position, jMin);
        this.position += jMin;
        return jMin;
    }

    @Override
    public final QueueSynchronizer c() {
        return this.upstream.c();
    }

    @Override
    public final void close() {
        // Only marks this peek source closed; the upstream stays open.
        this.closed = true;
    }
}
