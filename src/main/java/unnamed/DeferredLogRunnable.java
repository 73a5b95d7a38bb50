/*
 * An RxJava Action that writes one fixed log line chosen by the kind byte; kinds outside 0 to 3
 * log nothing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Action;

public final class DeferredLogRunnable
implements Action {
    public final byte kind;

    public DeferredLogRunnable(byte b) {
        this.kind = b;
    }

    public DeferredLogRunnable(CompositeExperimentsSource source) {
        // The source argument is not stored; this constructor only selects kind 2, the
        // experiments-preloaded message.
        this.kind = 2;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            Logger3.LoggerHolder.debug("#AD >> ads cache is loaded");
        } else if (kind == 1) {
            Logger3.LoggerHolder.debug("app launch completed is set");
        } else if (kind == 2) {
            Logger3.LoggerHolder.info("#EXPERIMENTS >> Composite >>: experiments are preloaded!");
        } else if (kind == 3) {
            Logger3.LoggerHolder.debug("RestorePurchaseDaemon >> success restored");
        }
    }
}
