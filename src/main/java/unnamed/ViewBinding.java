/*
 * Holds a ConstraintLayout root and its title, subtitle, icon, arrow and badge views, and returns
 * the root from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBinding implements androidx.viewbinding.ViewBinding
{
    public final ConstraintLayout rootView;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView arrow;
    public final TextView badge;

    /**
     * Views are stored exactly as passed; this constructor performs no lookup and no null checks.
     */
    public ViewBinding(final ConstraintLayout rootView, final TextView title, final TextView subtitle, final ImageView icon, final ImageView arrow,
            final TextView badge) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.arrow = arrow;
        this.badge = badge;
    }
    
    @Override
    public final View getRoot() {
        return (View)this.rootView;
    }
}
