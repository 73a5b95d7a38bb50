/*
 * Runnable that delivers a stored index to a stored target. The kind byte chooses how the target
 * is cast and which callback receives the index.
 */
package unnamed;

public final class IndexedCallbackRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int index;

    @Override
    public final void run() {
        // Kind 0 treats the target as a CallbackHost and forwards the index to its listener's
        // select. Any other kind calls onIndex on the target as an IndexListener.
        switch (kind) {
            case 0: {
                ViewUtils2 it = (ViewUtils2) ((CallbackHost) target).listener;
                // A null listener makes the run a no-op.
                if (it != null) {
                    it.select(index);
                }
                return;
            }
            default: {
                int i2 = index;
                ((IndexListener) target).onIndex(i2);
                return;
            }
        }
    }

    public IndexedCallbackRunnable(Object src, int index, byte kind) {
        this.kind = kind;
        target = src;
        this.index = index;
    }
}
