/*
 * Binds the settings layout. inflate inflates it without attaching it to the parent, then looks up
 * each required child by id in a fixed order. It returns a binding holding the root LinearLayout
 * and five children. The first missing child stops the chain. Because id is updated just before
 * each lookup, the thrown message names the view that was not found. The scroll view must exist
 * but is not kept in the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class SettingsBinding
implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout footerContainer;
    public final FrameLayout headerContainer;
    public final RecyclerView rvMenuItems;
    public final LinearLayout settingsItemsLayout;
    public final Toolbar toolbar;

    public SettingsBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, RecyclerView recyclerView, LinearLayout linearLayout2, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.footerContainer = frameLayout;
        this.headerContainer = frameLayout2;
        this.rvMenuItems = recyclerView;
        this.settingsItemsLayout = linearLayout2;
        this.toolbar = toolbar;
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, adding the root to a parent is left to the caller.
        View view = layoutInflater.inflate(R.layout.settings_layout, viewGroup, false);
        int id = R.id.footerContainer;
        FrameLayout footerContainer = ViewBindings.findChildViewById(view, R.id.footerContainer);
        if (footerContainer != null) {
            id = R.id.headerContainer;
            FrameLayout headerContainer = ViewBindings.findChildViewById(view, R.id.headerContainer);
            if (headerContainer != null) {
                // The root view is cast to LinearLayout; a layout with a different root type fails
                // here with ClassCastException.
                LinearLayout rootView = (LinearLayout)view;
                id = R.id.rvMenuItems;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvMenuItems);
                if (recyclerView != null) {
                    id = R.id.settingsItemsLayout;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.settingsItemsLayout);
                    if (linearLayout != null) {
                        id = R.id.settingsScrollView;
                        // Checked only for presence; the scroll view is not passed to the
                        // constructor.
                        if ((NestedScrollView)ViewBindings.findChildViewById(view, R.id.settingsScrollView) != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                return new SettingsBinding(rootView, footerContainer, headerContainer, recyclerView, linearLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // The exception names the missing view by resource name.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root LinearLayout.
        return this.rootView;
    }
}
