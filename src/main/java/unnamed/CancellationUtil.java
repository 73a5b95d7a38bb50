package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Checks whether a flow has been cancelled.
 */
public final class CancellationUtil {

    /**
     * Runs a given code block if the flow hasn't been cancelled.
     */
    public static void runIfNotCancelled(CancellationSignal signal,
                                         Function0 inIfBlock) {
        if (!isCancelled(signal)) {
            inIfBlock.invoke();
        }
    }

    /**
     * Returns true if the flow has been cancelled
     */
    public static boolean isCancelled(CancellationSignal cancellationSignal) {
        // A null signal counts as not cancelled, so runIfNotCancelled still runs its block. Both
        // outcomes are logged under the "PlayServicesImpl" tag.
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        return false;
    }
}
