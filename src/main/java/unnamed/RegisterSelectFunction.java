/*
 * Registers a select clause for receiving from a ChannelSink. invoke claims the next receive slot,
 * finds that slot's segment and offers the select instance to the cell. Depending on the token
 * returned, it records where the select waits, stores the received value or the closed token as
 * the result, or claims a new slot and retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class RegisterSelectFunction extends gr2 implements FlowProducer {
    public static final RegisterSelectFunction REGISTER_SELECT_FOR_RECEIVE = new RegisterSelectFunction(3, ChannelSink.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelSink n = (ChannelSink) obj;
        SelectState selectInstance = (SelectState) obj2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelSink.sendersUpdater;
        n.getClass();
        ChannelSegment segment = (ChannelSegment) UnsafeHolder.UNSAFE.getObjectVolatile(n, ChannelSink.receiveSegmentOffset);
        while (true) {
            if (n.isClosedForReceive()) {
                selectInstance.result = ChannelTokens.CHANNEL_CLOSED;
            } else {
                // Every pass claims a fresh slot, so a retry never revisits a slot that already
                // failed.
                long counter = ChannelSink.receiversUpdater.getAndIncrement(n);
                long segmentSize = ChannelTokens.SEGMENT_SIZE;
                // Splits the counter into segment id and cell index; with a segment size of 32,
                // counter 70 is cell 6 of segment 2.
                long segmentId = counter / segmentSize;
                int i = (int) (counter % segmentSize);
                ChannelSegment current;
                if (segment.id != segmentId) {
                    current = n.findSegment(segmentId, segment);
                    // When there is no segment for that id, the loop runs again with a new slot
                    // and the old segment.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object state = n.updateCell(current, i, counter, selectInstance);
                // The select stays waiting and records the segment and cell it occupies; the
                // result is left unset.
                if (state == ChannelTokens.SUSPEND) {
                    if (selectInstance != null) {
                        selectInstance.segment = current;
                        selectInstance.index = i;
                    }
                } else {
                    if (state == ChannelTokens.FAILED) {
                        // A failed slot below the buffer end also releases the segment before the
                        // retry.
                        if (counter < n.bufferEnd()) {
                            current.release();
                        }
                        // retry with the segment that was just processed
                        segment = current;
                        continue;
                    }
                    if (state == ChannelTokens.SUSPEND_NO_WAITER) {
                        Preconditions.fail("unexpected");
                        return null;
                    }
                    // Any other token is the received element, which becomes the result after the
                    // segment is released.
                    current.release();
                    selectInstance.result = state;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
