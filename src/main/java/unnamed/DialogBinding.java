/*
 * Binds the views of the layout_dialog layout to typed fields. inflate creates the view tree
 * without attaching it to the parent, then looks up each required child by id in a fixed order. If
 * every lookup succeeds it returns a binding whose root FrameLayout is stored twice, as rootLayout
 * and rootLayoutAlias; the first missing id ends the search and raises an error naming that
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class DialogBinding implements ViewBinding
{
    public final FrameLayout rootLayout;
    public final Button negativeButton;
    public final Button neutralButton;
    public final Button positiveButton;
    public final FrameLayout rootLayoutAlias;
    public final TextView textView;
    public final TextView titleView;
    
    public DialogBinding(final FrameLayout rootLayout, final FrameLayout rootLayoutAlias, final Button negativeButton, final Button neutralButton, final Button positiveButton, final TextView textView, final TextView titleView) {
        this.rootLayout = rootLayout;
        this.rootLayoutAlias = rootLayoutAlias;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.textView = textView;
        this.titleView = titleView;
    }
    
    public static DialogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(R.layout.layout_dialog, viewGroup, false);
        // The inflated root must be a FrameLayout; any other root type throws ClassCastException.
        final FrameLayout frameLayout = (FrameLayout)inflate;
        // Tracks which view lookup failed, for the error message.
        int missingId = R.id.dialogCtaNegative;
        final Button button = ViewBindings.findChildViewById(inflate, R.id.dialogCtaNegative);
        if (button != null) {
            // missingId is advanced before each lookup so that, when a lookup returns null, it
            // already holds the id that failed.
            missingId = R.id.dialogCtaNeutral;
            final Button button2 = ViewBindings.findChildViewById(inflate, R.id.dialogCtaNeutral);
            if (button2 != null) {
                missingId = R.id.dialogCtaPositive;
                final Button button3 = ViewBindings.findChildViewById(inflate, R.id.dialogCtaPositive);
                if (button3 != null) {
                    missingId = R.id.dialogText;
                    final TextView textView = ViewBindings.findChildViewById(inflate, R.id.dialogText);
                    if (textView != null) {
                        missingId = R.id.dialogTitle;
                        final TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.dialogTitle);
                        if (textView2 != null) {
                            missingId = R.id.userActionDialog;
                            // The ConstraintLayout is only checked for presence and is not kept in
                            // the binding.
                            if (((ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.userActionDialog)) != null) {
                                return new DialogBinding(frameLayout, frameLayout, button, button2, button3, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // missingId, e.g. the dialogText entry when only the text view is absent.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
    
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    
    public final FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
