/*
 * Sink that discards data: write skips the given byte count in the buffer, close and flush do
 * nothing, and no timeout applies.
 */
package unnamed;

public final class NoOpSink implements RawSink {
    @Override // unnamed.RawSink
    public final void write(SegmentBuffer buffer, long j) {
        buffer.skip(j);
    }

    @Override // unnamed.RawSink
    public final void close() {
    }

    @Override // unnamed.RawSink
    public final void flush() {
    }

    @Override // unnamed.RawSink
    public final QueueSynchronizer timeout() {
        return QueueSynchronizer.NONE;
    }
}
