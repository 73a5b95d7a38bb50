/*
 * A Provider whose target may arrive later: while value is EMPTY, subscribers are chained onto
 * pending, and otherwise they are handed the value at once.
 */
package unnamed;

public final class LazyProvider implements Provider {
    public static final Sentinel EMPTY;

    static {
        EMPTY = new Sentinel((byte) 8);
    }

    public static final SubscribeLambda UNSET = new SubscribeLambda((byte) 13);

    public UpdateListener pending;

    public volatile Provider value;

    public LazyProvider(SubscribeLambda pending, Provider value) {
        this.pending = pending;
        this.value = value;
    }

    public final void subscribe(UpdateListener listener) {
        // The volatile read skips the lock once a value is set; inside the lock it is checked
        // again, since value may change between the two reads.
        Provider value = this.value;

        if (value != EMPTY) {
            listener.handle(value);
            return;
        }

        Provider current;
        synchronized (this) {
            current = this.value;
            if (current == EMPTY) {
                this.pending = new ChainedListener(this.pending, listener, (byte) 5);
                current = null;
            }
        }
        // The listener is called outside the lock.
        if (current != null) {
            listener.handle(current);
        }
    }

    @Override
    public final Object get() {
        return value.get();
    }
}
