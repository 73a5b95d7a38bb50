/*
 * View binding for the rate dialog layout. inflate creates the layout, looks up each required
 * child by id and returns a binding that holds the root and four of those children. If a child
 * cannot be found, it fails with that child's name. The container, rateText and rateTitle views
 * must exist but are not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class RateDialogBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it must be a FrameLayout, since inflate casts it.
     */
    public final FrameLayout rootView;

    public final ImageView badIcon;

    public final TextView badText;

    public final ImageView goodIcon;

    public final TextView goodText;

    public RateDialogBinding(
            FrameLayout rootView,
            ImageView badIcon,
            TextView badText,
            ImageView goodIcon,
            TextView goodText) {
        this.rootView = rootView;
        this.badIcon = badIcon;
        this.badText = badText;
        this.goodIcon = goodIcon;
        this.goodText = goodText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // view to a hierarchy.
        View rootView = inflater.inflate(R.layout.layout_dialog_rate, parent, false);
        FrameLayout root = (FrameLayout) rootView;
        // id always holds the view currently being looked up, so when a lookup returns null the
        // error names that view. For example, if rateGoodIcon is absent, the message ends with its
        // resource name and later views are not checked.
        int id = R.id.rateBadIcon;
        ImageView badIcon = ViewBindings.findChildViewById(rootView, R.id.rateBadIcon);
        if (badIcon != null) {
            id = R.id.rateBadText;
            TextView badText = ViewBindings.findChildViewById(rootView, R.id.rateBadText);
            if (badText != null) {
                id = R.id.rateContainer;
                ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.rateContainer);
                if (container != null) {
                    id = R.id.rateGoodIcon;
                    ImageView goodIcon = ViewBindings.findChildViewById(rootView, R.id.rateGoodIcon);
                    if (goodIcon != null) {
                        id = R.id.rateGoodText;
                        TextView goodText = ViewBindings.findChildViewById(rootView, R.id.rateGoodText);
                        if (goodText != null) {
                            id = R.id.rateText;
                            TextView rateText = ViewBindings.findChildViewById(rootView, R.id.rateText);
                            if (rateText != null) {
                                id = R.id.rateTitle;
                                TextView rateTitle = ViewBindings.findChildViewById(rootView, R.id.rateTitle);
                                if (rateTitle != null) {
                                    return new RateDialogBinding(
                                            root,
                                            badIcon,
                                            badText,
                                            goodIcon,
                                            goodText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
