/*
 * Screen that shows the privacy policy consent text and a confirmation button. inflateBinding
 * inflates the layout and checks that four child views exist. onBindingCreated then fills the text
 * from an HTML string resource and styles the policy link. createUiObservable turns button clicks
 * into the screen's UI event stream. A back press sends the user to the home screen instead of
 * leaving this screen, and bindViewData has nothing to bind.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class PrivacyPolicyScreen extends BaseFragment2 {

    /**
     * Fixed in the constructor and returned by getScreenName.
     */
    public final String screenName;

    @Override
    public final boolean onBackPressed() {
        // Starts the launcher's home intent; returning true marks the back press as handled, so
        // the screen itself is not popped.
        startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"));
        return true;
    }

    @Override
    public final void bindViewData(ViewBinding viewBinding, BaseUiData abstractState) {
        // The screen shows static content only; there is no state to bind.
    }

    public PrivacyPolicyScreen(Bundle bundle) {
        super(bundle);
        this.screenName = "scn_privacy_policy";
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final RouterTransaction createPresenter(ControllerChangeHandler transitionOptions, ControllerChangeHandler transitionOptions2, String str) {
        // The two change handler arguments are not used; fresh Presenter instances go into the
        // transaction together with the tag string.
        return ControllerRoutingKt.createTransaction(this, new Presenter(), new Presenter(), str);
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        TextView textView = ((PrivacyPolicyBinding) viewBinding).privacyPolicyText;
        Resources resources = getResources();
        if (resources != null) {
            // 63 is Html.FROM_HTML_MODE_COMPACT, which separates block elements with single line
            // breaks.
            textView.setText(Html.fromHtml(resources.getString(R.string.screen_privacy_policy_consent_text), 63));
            // Links that match the privacy policy Uri get the accent link text style.
            LinkStyler.styleLinks(textView, new Uri[]{AppUrls.privacyPolicyUri}, R.style.UltraTheme_Text_Link_L3_Accent);
            return;
        }
        // getResources is null when the controller has no activity; that case ends in an
        // illegal-state error and the text is not set.
        Errors.illegalState("Required value was null.");
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        viewGroup.getClass();
        View inflate = layoutInflater.inflate(R.layout.screen_privacy_policy_consent, viewGroup, false);
        // i always holds the id currently being looked up, so the final error names the first
        // missing view; if only the button is absent, i is privacyPolicyUpdatedCta.
        int i = R.id.privacyPolicyText;
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.privacyPolicyText);
        if (textView != null) {
            i = R.id.privacyPolicyUpdatedCta;
            Button button = ViewBindings.findChildViewById(inflate, R.id.privacyPolicyUpdatedCta);
            if (button != null) {
                i = R.id.space;
                // The space and textView4 are only checked for presence; the binding keeps just
                // the root, the text and the button.
                if (((Space) ViewBindings.findChildViewById(inflate, R.id.space)) != null) {
                    i = R.id.textView4;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView4)) != null) {
                        return new PrivacyPolicyBinding((NestedScrollView) inflate, textView, button);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's resource name.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding viewBinding) {
        // Each click on the confirmation button is mapped through a DispatchingFunction bound to
        // this screen.
        return ViewUtils2.clicks(((PrivacyPolicyBinding) viewBinding).privacyPolicyUpdatedCta).s(new DispatchingFunction(this, (byte) 18));
    }
}
