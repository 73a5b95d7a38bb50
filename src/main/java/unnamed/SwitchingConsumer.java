/*
 * Performs one of three actions chosen by mode. Mode 0 writes an Integer to a WireWriter. Mode 1
 * unpacks a map entry into a BiConsumer. Any other mode disconnects and closes a ChannelHolder's
 * datagram channel, then fails its future with the stored EOFException. The target's type must
 * match the mode, or the cast throws.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.channels.DatagramChannel;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Consumer whose action is selected by the mode.
 */
public final class SwitchingConsumer implements Consumer {

    public final byte mode;
    public final Object target;

    public SwitchingConsumer(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                WireWriter p0 = (WireWriter) target;
                Integer num = (Integer) obj;
                p0.write(num);
                return;
            case 1:
                final BiConsumer aux = ((BiConsumer) target);
                final Map.Entry e = (Map.Entry) obj;
                aux.accept(e.getKey(), e.getValue());
                return;
            default:
                final EOFException exception = (EOFException) target;
                final ChannelHolder pair = (ChannelHolder) obj;
                final DatagramChannel ch = pair.channel;
                // An IOException from disconnect is ignored, so the channel is still closed and
                // the future still completed.
                try {
                    ch.disconnect();
                } catch (final IOException e1) {
                } catch (final Throwable e1) {
                    try {
                        ch.close();
                    } catch (final IOException e3) {
                    }
                    throw e1;
                }
                try {
                    ch.close();
                } catch (final IOException e2) {
                }
                pair.future.completeExceptionally(exception);
        }
    }
}
