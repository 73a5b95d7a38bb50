/*
 * Handles three settings-footer link clicks, selected by the action byte: 0 is privacy policy, 1
 * is terms of service, and any other value is sign-out. Each branch first publishes a
 * ButtonClickEvent to the controller's events relay, tagged with the controller's instanceId and a
 * button name. The two link branches then open a URL from AppUrls in the controller's activity,
 * and the sign-out branch shows a confirmation dialog. invoke returns Unit.INSTANCE on every path,
 * as the Function0 contract expects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.zenvirex.R;
import com.jakewharton.rxrelay3.PublishRelay;

public final class LinkClickAction2 implements Function0 {
    public final byte action;
    public final SettingsFooterController controller;

    public LinkClickAction2(SettingsFooterController settingsFooterController, byte b) {
        this.action = b;
        this.controller = settingsFooterController;
    }

    @Override
    public final Object invoke() {
        // Bytes 0 and 1 are the only explicit cases; every other byte reaches the sign-out branch.
        switch (this.action) {
            case 0:
                PublishRelay publishRelay = this.controller.events;
                String str = this.controller.instanceId;
                // The click event is emitted before openUrl runs, so it is published even if
                // opening the link throws.
                publishRelay.accept(new ButtonClickEvent(str, "btn_privacy_policy"));
                Checks.openUrl(this.controller.requireActivity(), AppUrls.privacyPolicyUri);
                break;
            case 1:
                PublishRelay publishRelay2 = this.controller.events;
                String str2 = this.controller.instanceId;
                publishRelay2.accept(new ButtonClickEvent(str2, "btn_terms_of_service"));
                Checks.openUrl(this.controller.requireActivity(), AppUrls.termsUri);
                break;
            default:
                PublishRelay publishRelay3 = this.controller.events;
                String str3 = this.controller.instanceId;
                publishRelay3.accept(new ButtonClickEvent(str3, "btn_sign_out"));
                Context context = this.controller.requireContext();
                Resources resources = this.controller.requireContext().getResources();
                ThreadLocal colorCache = ResourceColors.typedValueCache;
                // Title, message and both button labels come from string resources. The dialog is
                // tagged dlg_sign_out, and the red colour resource, resolved with a null theme, is
                // passed as an Integer.
                this.controller.showDialog(this.controller, new DialogViewExtras(this.controller.instanceId, "btn_sign_out", context.getString(R.string.dialog_sign_out_title), context.getString(R.string.dialog_sign_out_text), context.getString(R.string.dialog_sign_out_cta_positive), context.getString(R.string.dialog_sign_out_cta_negative), "dlg_sign_out", null, null, false, false, Integer.valueOf(resources.getColor(R.color.red, null)), 1833572));
                break;
        }
        return Unit.INSTANCE;
    }
}
