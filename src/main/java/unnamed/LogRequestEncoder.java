/*
 * Encodes a LogBatch by writing its requests list under the single "logRequest" field key of the
 * supplied encoder context. INSTANCE is the shared stateless encoder.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements uu4 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final uc2 LOG_REQUEST_KEY = uc2.a("logRequest");

    @Override
    public final void a(Object value, Object context) throws IOException {
        // The value must be a LogBatchImpl and the context a vu4, or these casts throw
        // ClassCastException.
        LogBatch logBatch = (LogBatch) value;
        vu4 encoderContext = (vu4) context;
        encoderContext.a(LOG_REQUEST_KEY, ((LogBatchImpl) logBatch).requests);
    }
}
