/*
 * When the host controller detaches, pops the cancel-subscription sheet's dialog controller
 * through the Hexa activity, if that sheet currently has one, so the dialog is removed along with
 * its host.
 */
package unnamed;

import com.bluelinelabs.conductor.Controller;

public final class ResultDisposer extends Controller.LifecycleListener {
    public final CancelSubscriptionSheet sheet;

    public ResultDisposer(CancelSubscriptionSheet cancelSubscriptionSheet) {
        this.sheet = cancelSubscriptionSheet;
    }

    @Override
    public final void onDetach(Controller host) {
        CancelSubscriptionSheet cancelSubscriptionSheet = this.sheet;
        DialogController dialogController = cancelSubscriptionSheet.dialogView;
        if (dialogController != null) {
            UiUtils.getHexaActivity(cancelSubscriptionSheet).popController(dialogController);
        }
    }
}
