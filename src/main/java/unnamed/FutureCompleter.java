/*
 * Completes an owned future with a value or a failure. If the object is garbage collected while
 * the future is still pending, finalize fails the future so waiters are not left hanging. After a
 * setter is accepted, the fields are cleared, so finalize then finds nothing to fail.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public OwnedFuture completer;
    public NoOpResolvableFuture resolver;
    public boolean completed;

    @Override
    public final void finalize() {
        OwnedFuture ownedFuture = this.completer;
        if (ownedFuture != null && !ownedFuture.sync.isDone()) {
            ownedFuture.setException(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 2));
        }
        // completed is set by either setter even when the future rejects the result. The resolver
        // is therefore completed here only when neither setter was ever called.
        if (this.completed) {
            return;
        }
        NoOpResolvableFuture noOpResolvableFuture = this.resolver;
        if (noOpResolvableFuture != null) {
            noOpResolvableFuture.complete(null);
        }
    }

    public final void setException(Throwable th) {
        this.completed = true;
        OwnedFuture ownedFuture = this.completer;
        // The fields are cleared only when the future accepted the failure. If the future was
        // already done they stay, but completed still keeps finalize away from the resolver.
        if (ownedFuture != null && ownedFuture.sync.setFailure(th)) {
            this.tag = null;
            this.completer = null;
            this.resolver = null;
        }
    }

    public final void set(Object obj) {
        this.completed = true;
        OwnedFuture ownedFuture = this.completer;
        if (ownedFuture != null && ownedFuture.sync.setValue(obj)) {
            this.tag = null;
            this.completer = null;
            this.resolver = null;
        }
    }
}
