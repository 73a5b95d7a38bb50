/*
 * Click handler for a cancel-subscription bottom sheet, chosen by a mode byte. Mode 0 logs the
 * cancel-button click and builds a yes/no confirmation dialog from string resources. It then
 * pushes the dialog onto the fragment's router. Only a successful push stores the dialog as the
 * fragment's active dialog and hands over the pending action. Any other mode returns the sheet
 * container's bottom-sheet behaviour.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import android.content.Context;

import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {

    /**
     * 0 runs the confirmation flow; any other value returns the sheet behaviour.
     */
    public final byte mode;

    public final CancelSubscriptionSheet fragment;

    public ButtonClickAction(CancelSubscriptionSheet sheet, byte b) {
        mode = b;
        this.fragment = sheet;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case (byte) 0:
                // The click is logged before the dialog is built or pushed, so it is recorded even
                // when the push is refused.
                this.fragment.eventLogger()
                        .log(
                                UcrEventsKt.buildUiClickEvent(
                                        fragment.screenName,
                                        "btn_cancel",
                                        null,
                                        null
                                )
                        );

                Context ctx = this.fragment.obtainContext();
                // Title, description and button labels come from the context's string resources;
                // the three literal ids name the dialog's screen and its yes and no buttons.
                DialogController dialog = new DialogController(new DialogViewExtras(fragment.screenName,
                        null,
                        ctx.getString(tech.zenvirex.R.string.dialog_cancel_subscription_confirm_title),

                        (ctx.getString(tech.zenvirex.R.string.dialog_cancel_subscription_confirm_description)),
                        (ctx.getString(tech.zenvirex.R.string.dialog_cancel_subscription_confirm_positive)),
                        ctx.getString(tech.zenvirex.R.string.dialog_cancel_subscription_confirm_negative),
                        "scn_cancel_subscription",
                        "btn_cancel_yes",
                        "btn_cancel_no",
                        false,
                        false,
                        null,

                        2089574), fragment);
                // Only when pushIfAbsent reports true does the fragment store the dialog and
                // handle its pending action; otherwise both stay as they were.
                if (NavigationUtils.routerOf(fragment).pushIfAbsent(
                        DialogController.createTransaction(dialog, ((DialogViewExtras) dialog.extras).tag, 3))) {
                    fragment.activeDialog = dialog;
                    fragment.handle(fragment.pendingAction);
                }

                return Unit.INSTANCE;
            default:
                // The cast to CustomBottomSheetBehaviour throws ClassCastException if a different
                // behaviour type is attached to the sheet container.
                return (CustomBottomSheetBehaviour) BottomSheetBehavior.from(((CancelSubscriptionBinding) this.fragment.getBinding()).sheetContainer);
        }
    }
}
