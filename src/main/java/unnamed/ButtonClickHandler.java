/*
 * Handles a click on the authorization screen by starting a navigation flow picked by the byte
 * code given at construction. Each branch builds new AuthNavigationArgs that keep the screen's
 * target action and copy the source placement and source action from the screen's own args. The
 * branches differ only in the button label string and in where the args go. Code 0 pushes a new
 * controller, while code 1 and every other code hand the args to separate flow submitters.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.bluelinelabs.conductor.Router;

public final class ButtonClickHandler implements Function1 {
   public final byte actionId;
   public final AuthorizationScreen fragment;

   public ButtonClickHandler(AuthorizationScreen fragment, byte actionId) {
      super();
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      byte actionId = this.actionId;
      AuthorizationScreen fragment = this.fragment;
      View view = (View)it;
      Unit result;
      switch(actionId) {
      case 0: {
         int flag = AuthorizationScreen.DEFAULT_FLAG;
         Router router = ControllerRoutingKt.getRouter(fragment);
         // The screen's args are cast to AuthNavigationArgs, so a screen holding another args type
         // throws ClassCastException in every branch.
         AuthNavigationArgs fragmentArgs = (AuthNavigationArgs)fragment.args;
         AuthNavigationArgs navigationArgs = new AuthNavigationArgs(4, fragment.targetAction, "btn_authorization", (ImageOverlapInfo)null, fragmentArgs.sourcePlacement, fragmentArgs.sourceAction);
         // The new args are turned into a Bundle and wrapped in a RouteRequest, and the pushed
         // controller is created from that request.
         router.pushController(BaseView.create(new RouteRequest(NavigationArgsKt.toBundle(navigationArgs)), (KeySubscription)null, (Cookie)null, (InlineClassBase)null, 7));
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         int flag = AuthorizationScreen.DEFAULT_FLAG;
         AuthNavigationArgs fragmentArgs = (AuthNavigationArgs)fragment.args;
         DelegateManager.submitFlow(ControllerRoutingKt.getRouter(fragment), new AuthNavigationArgs(4, fragment.targetAction, "btn_sign_in_zander", (ImageOverlapInfo)null, fragmentArgs.sourcePlacement, fragmentArgs.sourceAction));
         result = Unit.INSTANCE;
         break;
      }
      // Any code other than 0 or 1, not only 2, starts the sign-in flow with the "btn_sign_in"
      // label.
      default: {
         int flag = AuthorizationScreen.DEFAULT_FLAG;
         AuthNavigationArgs fragmentArgs = (AuthNavigationArgs)fragment.args;
         ClassDescriptorBase2.submitSignInFlow(ControllerRoutingKt.getRouter(fragment), new AuthNavigationArgs(4, fragment.targetAction, "btn_sign_in", (ImageOverlapInfo)null, fragmentArgs.sourcePlacement, fragmentArgs.sourceAction));
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
