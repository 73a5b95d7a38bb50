/*
 * View binding for the screen_bypass_domain layout. inflate builds the view tree without attaching
 * it to the parent, looks up the OK button and the do-not-show-again checkbox by ID, and wraps
 * them with the root ConstraintLayout. A missing view is reported through
 * ThrowHelper.throwNullPointer with the resource name of the absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class ScreenBypassDomainBinding implements ViewBinding {
    public final Button btnOk;

    public final CheckBox checkBoxDoNotShowAgain;

    public final ConstraintLayout rootView;

    public ScreenBypassDomainBinding(final ConstraintLayout rootView, final Button btnOk, final CheckBox checkBoxDoNotShowAgain) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.checkBoxDoNotShowAgain = checkBoxDoNotShowAgain;
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ScreenBypassDomainBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent) {
        // attachToRoot is false, so the caller decides where the root view is added; the cast
        // below assumes the layout's root is a ConstraintLayout.
        final var view = layoutInflater.inflate(R.layout.screen_bypass_domain, parent, false);
        final var btnOk = (Button) ViewBindings.findChildViewById(view, R.id.btnOk);
        // The views are checked in order, so when both are missing only btnOk is reported.
        if (btnOk != null) {
            final var checkBoxDoNotShowAgain = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBoxDoNotShowAgain);
            if (checkBoxDoNotShowAgain != null) {
                return new ScreenBypassDomainBinding((ConstraintLayout) view, btnOk, checkBoxDoNotShowAgain);
            }
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.checkBoxDoNotShowAgain)));
            return null;
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnOk)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
