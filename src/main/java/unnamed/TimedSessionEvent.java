/*
 * Session event backed by a byte block: its timestamp is the block's length, and writeTo copies
 * the block into the sink unchanged.
 */
package unnamed;

public final class TimedSessionEvent
        extends SessionEventBase {
    public final CharsetHolder session;
    public final ByteBlock clock;

    public TimedSessionEvent(CharsetHolder session, ByteBlock clock) {
        this.session = session;
        this.clock = clock;
    }

    @Override
    public final long getTimestamp() {
        return this.clock.length();
    }

    @Override
    public final CharsetHolder getSession() {
        return this.session;
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        byteSink.writeByteString(this.clock);
    }
}
