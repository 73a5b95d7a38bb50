/*
 * Binds the bundle offer layout: it inflates the layout, checks that each required child view
 * exists, and keeps the root, the two feature sections, the purchase button and the toolbar.
 * inflate is the only entry point shown; it either returns a complete binding or fails naming the
 * first missing view ID. Children that are looked up but not stored are still required, because
 * their absence fails inflation in the same way.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class BundleLayoutBinding implements ViewBinding {
    public final ConstraintLayout darkWebLayout;
    public final ConstraintLayout passwordManagerLayout;
    public final ConstraintLayout rootView;
    public final Button purchaseButton;
    public final Toolbar toolbar;

    /**
     * Arguments must come in the order root, dark web section, password manager section, purchase
     * button, toolbar.
     */
    public BundleLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Button button, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.darkWebLayout = constraintLayout2;
        this.passwordManagerLayout = constraintLayout3;
        this.purchaseButton = button;
        this.toolbar = toolbar;
    }

    public static BundleLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller adds the root to a parent; viewGroup only supplies
        // layout parameters.
        View inflate = layoutInflater.inflate(R.layout.layout_bundle, viewGroup, false);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        // i always holds the ID being checked, so on failure it names the first view that is
        // missing.
        int i = R.id.bundleContent;
        // Each lookup is nested inside the previous non-null check, so they run in a fixed order
        // and stop at the first absent view.
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(inflate, R.id.bundleContent);
        if (nestedScrollView != null) {
            i = R.id.bundleDarkScanDescription;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.bundleDarkScanDescription);
            if (textView != null) {
                i = R.id.bundleDarkScanTitle;
                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.bundleDarkScanTitle);
                if (textView2 != null) {
                    i = R.id.bundleDarkWeb;
                    // The bundleDarkWeb section becomes darkWebLayout.
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.bundleDarkWeb);
                    if (constraintLayout != null) {
                        i = R.id.bundleDarkWebDetails;
                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.bundleDarkWebDetails);
                        if (textView3 != null) {
                            i = R.id.bundleDarkWebImage;
                            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.bundleDarkWebImage);
                            if (imageView != null) {
                                i = R.id.bundleInfoMessage;
                                TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.bundleInfoMessage);
                                if (textView4 != null) {
                                    i = R.id.bundlePasswordManager;
                                    // The bundlePasswordManager section becomes
                                    // passwordManagerLayout.
                                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, R.id.bundlePasswordManager);
                                    if (constraintLayout2 != null) {
                                        i = R.id.bundlePasswordManagerDescription;
                                        TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.bundlePasswordManagerDescription);
                                        if (textView5 != null) {
                                            i = R.id.bundlePasswordManagerDetails;
                                            TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.bundlePasswordManagerDetails);
                                            if (textView6 != null) {
                                                i = R.id.bundlePasswordManagerImage;
                                                ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.bundlePasswordManagerImage);
                                                if (imageView2 != null) {
                                                    i = R.id.bundlePasswordManagerTitle;
                                                    TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.bundlePasswordManagerTitle);
                                                    if (textView7 != null) {
                                                        i = R.id.bundlePurchasePremium;
                                                        // The bundlePurchasePremium button is exposed as
                                                        // purchaseButton.
                                                        Button button = ViewBindings.findChildViewById(inflate, R.id.bundlePurchasePremium);
                                                        if (button != null) {
                                                            i = R.id.bundleToolbar;
                                                            Toolbar toolbar = ViewBindings.findChildViewById(inflate, R.id.bundleToolbar);
                                                            if (toolbar != null) {
                                                                // All thirteen lookups succeeded; only four of the
                                                                // found views, plus the root, are kept.
                                                                return new BundleLayoutBinding(rootLayout, constraintLayout, constraintLayout2, button, toolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name. For example, if bundleToolbar is absent,
        // the message ends with "<package>:id/bundleToolbar".
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
