/*
 * Runs one of several dialog actions, chosen by a byte code fixed at construction, and always
 * returns Unit. Codes 0, 1 and 2 pop the dialog from its router and notify the target controller
 * if there is one. They also send a UI click event when the matching tracking action in the
 * dialog's args is non-null. Code 3 handles background clicks, and any other code pops the dialog
 * only while it is still alive.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
   public final byte actionId;
   public final DialogController presenter;

   public ActionCallback(DialogController presenter, byte actionId) {
      super();
      this.actionId = actionId;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      DialogController presenter = this.presenter;
      Unit result;
      // Codes 0 to 2 pop the dialog before reporting to the target, so the target runs with the
      // dialog already removed; code 3 does these two steps in the reverse order.
      switch(actionId) {
      case 0: {
         presenter.router.popController(presenter);
         NonNullStrings target = presenter.getTargetController();
         if (target != null) {
            target.checkName(presenter.getDialogTitle());
         }

         String action = ((DialogViewExtras)presenter.args).positiveTrackingAction;
         if (action != null) {
            presenter.getAnalytics().track(UcrEventsKt.buildUiClickEvent(presenter.getDialogTitle(), action, null, null));
         }

         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         presenter.router.popController(presenter);
         NonNullStrings target = presenter.getTargetController();
         if (target != null) {
            target.checkValue(presenter.getDialogTitle());
         }

         String action = ((DialogViewExtras)presenter.args).negativeTrackingAction;
         if (action != null) {
            presenter.getAnalytics().track(UcrEventsKt.buildUiClickEvent(presenter.getDialogTitle(), action, null, null));
         }

         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         presenter.router.popController(presenter);
         if (presenter.getTargetController() != null) {
            // With a target present, a null dialog title throws NullPointerException here; without
            // a target, the title is not checked.
            Objects.requireNonNull(presenter.getDialogTitle());
         }

         String action = ((DialogViewExtras)presenter.args).neutralTrackingAction;
         if (action != null) {
            presenter.getAnalytics().track(UcrEventsKt.buildUiClickEvent(presenter.getDialogTitle(), action, null, null));
         }

         result = Unit.INSTANCE;
         break;
      }
      case 3:
         // A background click does nothing unless the args allow dismissal; when they do, the
         // target's checkKey runs before the pop.
         if (((DialogViewExtras)presenter.args).dismissOnBackgroundClick) {
            NonNullStrings target = presenter.getTargetController();
            if (target != null) {
               target.checkKey(presenter.getDialogTitle());
            }

            presenter.router.popController(presenter);
         }

         result = Unit.INSTANCE;
         break;
      default:
         // Any other code pops only when the dialog is neither destroyed nor changing
         // configuration, so teardown or a configuration change does not remove it from the
         // router.
         if (!presenter.destroyed && !presenter.changingConfigurations) {
            presenter.router.popController(presenter);
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
