/*
 * Binds the settings footer layout to typed view fields. inflate inflates the layout without
 * attaching it, looks up each required child by id, and builds the binding only when every lookup
 * succeeds. getRoot returns the inflated ConstraintLayout, so callers attach it themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class SettingsFooterBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView appName;
    public final TextView appVersionText;
    public final TextView privacyPolicy;
    public final TextView signOut;
    public final TextView terms;

    public SettingsFooterBinding(final ConstraintLayout rootLayout, final ImageView appName, final TextView appVersionText, final TextView privacyPolicy, final TextView signOut, final TextView terms) {
        this.rootLayout = rootLayout;
        this.appName = appName;
        this.appVersionText = appVersionText;
        this.privacyPolicy = privacyPolicy;
        this.signOut = signOut;
        this.terms = terms;
    }

    public static SettingsFooterBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Because attachToRoot is false, viewGroup only supplies layout params, and the caller
        // must add the root view.
        final View inflate = layoutInflater.inflate(R.layout.layout_settings_footer, viewGroup, false);
        // id always holds the id being checked, so the error below names the first child that was
        // missing.
        int id = R.id.appName;
        final ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.appName);
        if (imageView != null) {
            id = R.id.appVersionText;
            final TextView textView = ViewBindings.findChildViewById(inflate, R.id.appVersionText);
            if (textView != null) {
                id = R.id.divider;
                // The divider must exist too, even though no field keeps it.
                if ((TextView)ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
                    id = R.id.privacyPolicy;
                    final TextView textView1 = ViewBindings.findChildViewById(inflate, R.id.privacyPolicy);
                    if (textView1 != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws a
                        // ClassCastException.
                        final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                        id = R.id.signOut;
                        final TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.signOut);
                        if (textView2 != null) {
                            id = R.id.terms;
                            final TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.terms);
                            if (textView3 != null) {
                                return new SettingsFooterBinding(constraintLayout, imageView, textView, textView1, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message holds the resource name of that
        // view's id.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
