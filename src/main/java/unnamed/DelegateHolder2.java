package unnamed;

import com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionDialogController;

/**
 * Holds a CancelSubscriptionDialogController reference that is fixed at construction.
 */
public final class DelegateHolder2 {
    public final CancelSubscriptionDialogController delegate;

    public DelegateHolder2(CancelSubscriptionDialogController delegate) {
        this.delegate = delegate;
    }
}
