/*
 * RxJava mapping function; its kind byte selects one of three behaviours, each reading state from
 * the captured Request.Builder. Kind 0 maps a Long to the first event of the holder's event
 * stream. Kind 1 maps a Pair to a single start signal. Any other kind passes the pair's first
 * element to Failures.raise.
 */
package unnamed;

import kotlin.Pair;
import okhttp3.Request;

public final class RequestMapper implements io.reactivex.rxjava3.functions.Function {
    public final byte kind;
    public final Request.Builder builder;

    public RequestMapper(Request.Builder requestBuilder, byte b) {
        this.kind = b;
        this.builder = requestBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Request.Builder requestBuilder = this.builder;
        switch (b) {
            case 0: {
                Long value = (Long) obj;
                io.reactivex.rxjava3.core.Observable events = ((StreamHolder) requestBuilder.holder).events;
                // take(1) limits the stream to at most one event, which is mapped through a
                // kind-16 ProcessingFunction carrying the Long.
                return events.take(1L).map(new ProcessingFunction(value, (byte) 16));
            }
            case 1: {
                Pair pair = (Pair) obj;
                io.reactivex.rxjava3.core.Observable start = io.reactivex.rxjava3.core.Observable.just(StartSignal.INSTANCE);
                // Starts from a one-item Observable of StartSignal, passes it through z with
                // SignalEvent.class, then through s with a kind-17 ProcessingFunction holding the
                // pair.
                return start.take(1L).z(SignalEvent.class)
                        .s(new ProcessingFunction(pair, (byte) 17));
            }
            default: {
                Pair pair = (Pair) obj;
                Object label = requestBuilder.label;
                Object second = pair.getSecond();
                ((Number) second).longValue();
                // The second element must be a Number, or the cast throws ClassCastException
                // before raise is reached. The throw null that follows ends the branch without a
                // return value.
                Failures.raise(pair.getFirst());
                throw null;
            }
        }
    }
}
