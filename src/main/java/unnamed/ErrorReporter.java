package unnamed;

import java.util.Map;

/**
 * Reports a failure along with its code, error, raw body and headers.
 */
public interface ErrorReporter {
    void report(String message, int code, Throwable error, byte[] body, Map headers);
}
