/*
 * Links one call to a route finder and a codec. It reads response headers through the codec and
 * records I/O failures against the codec's connection. Both finishEvent and readResponseHeaders
 * send an error through trackFailure before anything else happens. trackFailure sets
 * noNewExchanges, tells the finder, and updates the connection's counters while holding that
 * connection's lock.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

public final class Exchange {
    public final qn5 call;
    public final x72 finder;
    public final w72 codec;
    public final tn5 connection;
    public boolean noNewExchanges;

    public Exchange(qn5 call, v62 eventListener, x72 finder, w72 codec) {
        this.call = call;
        this.finder = finder;
        this.codec = codec;
        // connection is captured once here, but trackFailure reads codec.e() again.
        this.connection = codec.e();
    }

    public final IOException finishEvent(boolean requestDone, boolean responseDone, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        return this.call.h(this, responseDone, requestDone, e);
    }

    public final ux5 readResponseHeaders(boolean expectContinue) {
        try {
            ux5 response = this.codec.d(expectContinue);
            if (response != null) {
                response.m = this;
            }
            return response;
        } catch (Throwable e) {
            if (e instanceof IOException) {
                trackFailure((IOException) e);
            }
            // rethrow throws any Throwable unchanged, so checked and unchecked errors both pass up
            // unwrapped.
            throw rethrow(e);
        }
    }

    public final void trackFailure(IOException e) {
        this.noNewExchanges = true;
        this.finder.b(e);
        tn5 realConnection = this.codec.e();
        qn5 call = this.call;
        synchronized (realConnection) {
            if (e instanceof StreamResetException) {
                i52 errorCode = ((StreamResetException) e).d;
                if (errorCode == i52.REFUSED_STREAM) {
                    // A refused stream only sets j and bumps l on the second refusal or later. For
                    // example, the first refusal makes n 1 and nothing else; the second makes n 2,
                    // sets j and increments l.
                    int refusedCount = realConnection.n + 1;
                    realConnection.n = refusedCount;
                    if (refusedCount > 1) {
                        realConnection.j = true;
                        realConnection.l++;
                    }
                } else if (errorCode == i52.CANCEL && call.G) {
                    // a cancel on an already cancelled call does not count as a connection failure
                } else {
                    realConnection.j = true;
                    realConnection.l++;
                }
            } else {
                boolean isMultiplexed = false;
                if (realConnection.g != null) {
                    isMultiplexed = true;
                }
                // When g is non-null, any error other than ConnectionShutdownException returns
                // without touching the connection. Otherwise j is set, and the failure is passed
                // to tn5.d and counted in l only while m is 0.
                if (isMultiplexed && !(e instanceof ConnectionShutdownException)) {
                    return;
                }
                realConnection.j = true;
                if (realConnection.m == 0) {
                    tn5.d(call.d, realConnection.b, e);
                    realConnection.l++;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
