/*
 * Click handler for the About screen's two legal links. Invoking it logs a UI click event for
 * screen "scn_about" through the owning screen's router, then opens the matching URL with the
 * stored context. One class serves both links; the mode byte fixed at construction picks which
 * one.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AboutLinkAction implements Function0 {
   public final byte mode;
   public final AboutScreen owner;
   public final Context context;

   public AboutLinkAction(AboutScreen owner, Context context, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Context context = this.context;
      BaseScreen router = this.owner;
      Unit unit;
      // Mode 0 selects the terms-of-service link. Every other value, not only 1, falls through to
      // the privacy-policy branch.
      switch (mode) {
         case 0: {
            router.getRouter().track(UcrEventsKt.buildUiClickEvent("scn_about", "btn_terms_of_service", null, null));
            Checks.openUrl(context, AppUrls.TERMS_OF_SERVICE);
            unit = Unit.INSTANCE;
            break;
         }
         default: {
            router.getRouter().track(UcrEventsKt.buildUiClickEvent("scn_about", "btn_privacy_policy", null, null));
            Checks.openUrl(context, AppUrls.PRIVACY_POLICY);
            unit = Unit.INSTANCE;
            break;
         }
      }
      return unit;
   }
}
