/*
 * Describes a pending future by the tag of the completer behind it. When ownerRef.get() returns
 * null, it reports that the completer was collected instead.
 */
package unnamed;

public final class CompleterFutureTracer extends FeatureFlags {
    public final OwnedFuture completer;

    public CompleterFutureTracer(OwnedFuture completerFuture) {
        this.completer = completerFuture;
    }

    @Override
    public final String describe() {
        FutureCompleter completerCompleter = (FutureCompleter) this.completer.ownerRef.get();
        if (completerCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerCompleter.tag + "]";
    }
}
