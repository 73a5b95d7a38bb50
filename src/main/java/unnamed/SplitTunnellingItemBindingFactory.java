/*
 * Function reference of arity 2 that turns a LayoutInflater and a parent ViewGroup into a
 * SplitTunnellingItemBinding for an added split tunnelling entry. invoke inflates the item layout,
 * finds its icon, title and state views, and wraps them in a
 * LayoutSplitTunnellingAddedItemBinding. That binding is passed to SplitTunnellingItemBinding with
 * the byte 3. A single shared INSTANCE is exposed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// LayoutInflater -> split tunnelling item view holder factory.
public final class SplitTunnellingItemBindingFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * The reference metadata names the SplitTunnellingItemBinding constructor taking a
     * LayoutInflater and a ViewGroup.
     */
    public static final SplitTunnellingItemBindingFactory INSTANCE = new SplitTunnellingItemBindingFactory(2, SplitTunnellingItemBinding.class, "<init>", "<init>(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)V", 0);

    @Override
    public final Object invoke(Object layoutInflater, Object root) {
        LayoutInflater p0 = (LayoutInflater)layoutInflater;
        ViewGroup p1 = (ViewGroup)root;
        // Both arguments are null-checked through getClass before inflating, and the inflated view
        // is not attached to root.
        p0.getClass();
        p1.getClass();
        View view = p0.inflate(tech.zenvirex.R.layout.layout_split_tunnelling_added_item, p1, false);
        // i is updated before each lookup so a failure reports the missing view; the lookups stop
        // at the first null.
        int i = tech.zenvirex.R.id.settingsListItemIcon;
        ImageView icon = ViewBindings.findChildViewById(view, tech.zenvirex.R.id.settingsListItemIcon);
        if (icon != null) {
            // The root view is cast to LinearLayout before the title is looked up.
            LinearLayout layout = (LinearLayout) view;
            i = tech.zenvirex.R.id.settingsListItemTitle;
            TextView title = ViewBindings.findChildViewById(view, tech.zenvirex.R.id.settingsListItemTitle);
            if (title != null) {
                i = tech.zenvirex.R.id.splitTunnellingItemState;
                TextView state = ViewBindings.findChildViewById(view, tech.zenvirex.R.id.splitTunnellingItemState);
                if (state != null) {
                    LayoutSplitTunnellingAddedItemBinding binding = new LayoutSplitTunnellingAddedItemBinding(layout, icon, title, state);
                    return new SplitTunnellingItemBinding(binding, (byte) 3);
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public SplitTunnellingItemBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
