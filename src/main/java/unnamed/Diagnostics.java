/*
 * Logs the message as an error through Timber, with no format arguments.
 */
package unnamed;

import timber.log.Timber;

public final class Diagnostics {
    public static void report(String message) {
        Timber.Forest.e(message, new Object[0]);
    }
}
