/*
 * Screen that tells the user the privacy policy changed. Once the binding is inflated, its text
 * view is filled from an HTML string resource and given links to the terms and privacy policy
 * URIs. Taps on the call-to-action button become the screen's UI event stream. Back sends the user
 * to the launcher home instead of leaving the screen.
 */
package unnamed;

import com.anchorfree.privacypolicy.PrivacyPolicyUiData;

import com.anchorfree.architecture.flow.BaseUiData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class PrivacyPolicyUpdateScreen extends BaseFragment2 {
    public final String analyticsName;

    public PrivacyPolicyUpdateScreen(Bundle bundle) {
        super(bundle);
        // Throws NullPointerException on a null bundle; the superclass call above has already
        // received it.
        bundle.getClass();
        // Fixed name returned by getAnalyticsName.
        this.analyticsName = "scn_privacy_policy_updated";
    }

    @Override
    public final void bindViewData(ViewBinding viewBinding, BaseUiData uiData) {
        // The casts fail fast on a wrong binding or data type; no view is changed here, because
        // the text is set once in onBindingCreated.
        ScreenPrivacyPolicyUpdatedBinding screenPrivacyPolicyUpdatedBinding = (ScreenPrivacyPolicyUpdatedBinding) viewBinding;
        PrivacyPolicyUiData privacyPolicyUiData = (PrivacyPolicyUiData) uiData;
    }

    @Override
    public final boolean onBackPressed() {
        // An ACTION_MAIN intent with CATEGORY_HOME opens the home screen; returning true marks the
        // back press as handled, so this screen is not popped.
        launchActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"));
        return true;
    }

    @Override
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public final RouterTransaction createPresenter(ControllerChangeHandler baseTransition, ControllerChangeHandler baseTransition2, String str) {
        // Two new Presenter objects are passed to createTransaction in place of the handlers given
        // as arguments; only the tag str is passed through.
        return ControllerRoutingKt.createTransaction(this, new Presenter(), new Presenter(), str);
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        TextView textView = ((ScreenPrivacyPolicyUpdatedBinding) viewBinding).privacyPolicyText;
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so the resource's markup is rendered as styled
        // text.
        textView.setText(Html.fromHtml(getHostContext().getResources().getString(R.string.screen_privacy_policy_update_text), 0));
        // The terms and privacy policy URIs are applied as links in that order, with the accent
        // link text style.
        TextLinks.applyLinks(textView, new Uri[]{AppUrls.termsUri, AppUrls.privacyPolicyUri}, R.style.UltraTheme_Text_Link_L3_Accent);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        viewGroup.getClass();
        return ScreenPrivacyPolicyUpdatedBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding viewBinding) {
        // Each click on the CTA emits through ViewUtils2.clicks and is passed to s together with a
        // DispatchingFunction2 bound to this screen.
        return ViewUtils2.clicks(((ScreenPrivacyPolicyUpdatedBinding) viewBinding).privacyPolicyUpdatedCta).s(new DispatchingFunction2(this, (byte) 27));
    }
}
