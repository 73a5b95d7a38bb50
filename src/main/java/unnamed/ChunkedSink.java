/*
 * Writes a message body in HTTP/1.1 chunked transfer encoding onto the codec's sink, framing each
 * write as its own chunk and ending the body with a zero-length chunk on close. Its timeout
 * forwards to the sink's timeout until close detaches it.
 */
package unnamed;

public final class ChunkedSink implements RawSink {

    public final ForwardingTimeout forwardingTimeout;
    public boolean closed;
    public final Http1Codec connection;

    public ChunkedSink(Http1Codec codec) {
        this.connection = codec;
        this.forwardingTimeout = new ForwardingTimeout(codec.sink.timeout());
    }

    @Override
    public final void write2(Buffer source, long byteCount) {
        Http1Codec connection = this.connection;
        ByteSink sink = connection.sink;
        // Writing after close fails through throwIllegalState, and a zero byteCount writes
        // nothing, because an empty chunk would end the body.
        if (!(!closed)) {
            Preconditions.throwIllegalState("closed");
        } else if (byteCount != 0L) {
            // The size line is hex: a 26-byte write emits "1a\r\n", then the 26 bytes, then
            // "\r\n".
            sink.writeUtf8(Long.toHexString(byteCount));
            sink.writeUtf8("\r\n");
            sink.write2(source, byteCount);
            sink.writeUtf8("\r\n");
        }
    }

    @Override
    public final QueueSynchronizer timeout() {
        return forwardingTimeout;
    }

    @Override
    public final synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        // Terminating zero-size chunk followed by an empty trailer section.
        connection.sink.writeUtf8("0\r\n\r\n");
        ForwardingTimeout timeout = forwardingTimeout;
        QueueSynchronizer delegate = timeout.delegate;
        // Swaps in NONE before clearing the old delegate's deadline and timeout, so the sink's own
        // timeout loses the values that were set through this sink.
        timeout.delegate = QueueSynchronizer.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        // Moves the codec to state 3 once the body is complete.
        connection.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (!closed) {
            connection.sink.flush();
        }
    }
}
