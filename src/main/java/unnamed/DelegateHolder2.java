package unnamed;

/**
 * Holds a CancelSubscriptionSheet reference that is fixed at construction.
 */
public final class DelegateHolder2 {
    public final CancelSubscriptionSheet delegate;

    public DelegateHolder2(CancelSubscriptionSheet delegate) {
        this.delegate = delegate;
    }
}
