/*
 * View binding for the updated-privacy-policy screen. inflate builds the layout without attaching
 * it, checks that four required child views exist, and keeps the root scroll view, the policy text
 * and the call-to-action button. The space and the second text view are checked for presence but
 * not stored.
 */
package unnamed;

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

public final class ScreenPrivacyPolicyUpdatedBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView privacyPolicyText;
    public final Button privacyPolicyUpdatedCta;

    public ScreenPrivacyPolicyUpdatedBinding(NestedScrollView rootView, TextView privacyPolicyText, Button privacyPolicyUpdatedCta) {
        this.rootView = rootView;
        this.privacyPolicyText = privacyPolicyText;
        this.privacyPolicyUpdatedCta = privacyPolicyUpdatedCta;
    }

    public static ScreenPrivacyPolicyUpdatedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller must add the root to parent itself.
        View view = inflater.inflate(R.layout.screen_privacy_policy_updated, parent, false);
        // i always holds the ID being looked up, so after a failed lookup it names the first
        // missing view.
        int i = R.id.privacyPolicyText;
        TextView textView = ViewBindings.findChildViewById(view, R.id.privacyPolicyText);
        if (textView != null) {
            i = R.id.privacyPolicyUpdatedCta;
            Button button = ViewBindings.findChildViewById(view, R.id.privacyPolicyUpdatedCta);
            if (button != null) {
                i = R.id.space2;
                Space space = ViewBindings.findChildViewById(view, R.id.space2);
                if (space != null) {
                    i = R.id.textView5;
                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.textView5);
                    if (textView2 != null) {
                        // The inflated root is cast to NestedScrollView, so the layout's root must
                        // be of that type.
                        return new ScreenPrivacyPolicyUpdatedBinding((NestedScrollView) view, textView, button);
                    }
                }
            }
        }
        // Every missing view ends here, with a message holding the resource name of ID i.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
