/*
 * Loads a resource through CompositionLoader.loadFromRawResource with the stored mode and key,
 * using the weakly held context while it is alive and the fallback context otherwise.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    /**
     * A WeakReference does not keep the context from being garbage collected.
     */
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final String key;
    public final int mode;

    public ContextCallable(WeakReference weakReference, Context context, int mode, String key) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object call() {
        Context context = (Context) this.contextRef.get();
        // If the referenced context is gone, the strong fallback is used.
        if (context == null) {
            context = this.fallbackContext;
        }
        return CompositionLoader.loadFromRawResource(this.mode, context, this.key);
    }
}
