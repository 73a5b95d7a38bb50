/*
 * View binding for the special features screen: inflate builds the layout without attaching it to
 * the parent, looks up the list and toolbar by ID, and wraps all three views only when both are
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class SpecialFeaturesScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public SpecialFeaturesScreenBinding(LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.list = recyclerView;
        this.toolbar = toolbar;
    }

    public static SpecialFeaturesScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.special_features_screen, viewGroup, false);
        // i holds the ID being looked up at each step, so the failure message names the first
        // missing view.
        int i = R.id.specialFeaturesList;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.specialFeaturesList);
        if (recyclerView != null) {
            i = R.id.specialFeaturesToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(inflate, R.id.specialFeaturesToolbar);
            if (toolbar != null) {
                // The inflated root is cast to LinearLayout, so the layout's top element must be
                // one.
                return new SpecialFeaturesScreenBinding(
                        (LinearLayout) inflate,
                        recyclerView,
                        toolbar);
            }
        }
        // Reached only when a lookup returned null; the resource name of i is added to the
        // message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
