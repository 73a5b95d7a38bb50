/*
 * Callback for a failed composition load: the Throwable it receives is either logged as a warning
 * through LottieLog or rethrown wrapped in an IllegalStateException, depending on its type.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorHandler implements ResultCallback7 {
    @Override
    public final void onResult(Object throwableObj) {
        Throwable error = (Throwable) throwableObj;
        MeasureCache drawingHelpers = CanvasUtils.measureThreadLocal;
        // Network failures are only logged; anything else is a parse error
        if (!(error instanceof SocketException) &&
                !(error instanceof ClosedChannelException) &&
        !(error instanceof InterruptedIOException) &&
        !(error instanceof ProtocolException) &&
        !(error instanceof SSLException) &&
        !(error instanceof UnknownHostException) &&
        !(error instanceof UnknownServiceException)) {

            // The original error is kept as the cause, and the exception escapes onResult to
            // whichever code invoked the callback.
            throw new IllegalStateException("Unable to parse composition", error);
        }

        // Reached for the seven listed types and their subclasses, e.g. a SocketTimeoutException,
        // which is an InterruptedIOException.
        LottieLog.warnOnceWithCause(
                "Unable to load composition.",
                error);
    }


}
