/*
 * Links one observer to a StateRelay. test forwards an item to the observer unless cancelled, and
 * always returns false. dispose cancels only once and removes this from the parent. The volatile
 * cancelled flag makes a cancel on one thread visible to test on another.
 */
package unnamed;

public final class CancellableFilterObserver implements io.reactivex.rxjava3.disposables.Disposable, io.reactivex.rxjava3.functions.Predicate {
    public long sequence;
    public boolean started;
    public boolean emitting;
    public AppendList pending;
    public boolean fastPath;
    public volatile boolean cancelled;
    public final io.reactivex.rxjava3.core.Observer observer;
    public final StateRelay parent;

    public CancellableFilterObserver(io.reactivex.rxjava3.core.Observer observer2, StateRelay parent2) {
        this.observer = observer2;
        this.parent = parent2;
    }

    @Override
    public void dispose() {
        b();
    }

    @Override
    public boolean isDisposed() {
        return this.cancelled;
    }

    public void b() {
        if (!this.cancelled) {
            // Set before remove, so test stops forwarding even while the removal is in progress.
            this.cancelled = true;
            this.parent.remove(this);
        }
    }

    @Override
    public boolean test(Object item) {
        if (!this.cancelled) {
            this.observer.onNext(item);
        }
        return false;
    }
}
