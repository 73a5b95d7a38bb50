/*
 * Describes a pending future through the Completer weakly held in completerRef: its tag while
 * still reachable, otherwise a note that it was collected and the future will fail.
 */
package unnamed;

public final class CompleterBoundFuture extends BaseFuture {
    public final WeakReferenceFuture completerRef;

    public CompleterBoundFuture(WeakReferenceFuture completer) {
        this.completerRef = completer;
    }

    @Override
    public final String pendingToString() {
        Completer completer = (Completer) this.completerRef.completerReference.get();
        if (completer != null)
            return Helpers.joinThree("tag=[", String.valueOf(completer.tag), "]");

        return "Completer object has been garbage collected, future will fail soon";
    }
}
