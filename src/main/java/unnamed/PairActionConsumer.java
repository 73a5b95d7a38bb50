/*
 * BiConsumer whose action is chosen by kind. Kind 0 hands both arguments to the payload as a
 * MapPutFunction. Any other kind treats the payload as an EOFException and sends it to the second
 * argument.
 */
package unnamed;

import java.io.EOFException;
import java.io.Serializable;
import java.util.function.BiConsumer;

public final class PairActionConsumer implements BiConsumer {
    public final byte kind;
    public final Serializable payload;

    public PairActionConsumer(Serializable payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        byte kind = this.kind;
        Serializable payload = this.payload;
        switch (kind) {
            case 0:
                ((MapPutFunction) payload).invoke(obj, obj2);
                return;
            default:
                EOFException exception = (EOFException) payload;
                ErrorSink sink = (ErrorSink) obj;
                ErrorListener listener = (ErrorListener) obj2;
                // The error is reported before the listener is closed with it, and the first
                // argument is cast but not otherwise used.
                listener.reportError(exception);
                listener.closeWithError(exception);
                return;
        }
    }

}
