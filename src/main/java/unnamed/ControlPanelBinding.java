/*
 * View binding for a control panel layout: it keeps the ConstraintLayout root together with three
 * icons, an action button and a title view, so callers reach those views through fields instead of
 * lookups. Each field holds exactly the view passed to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ControlPanelBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView iconStart;

    public final ImageView iconStop;

    public final ImageView iconSettings;

    public final Button actionButton;

    public final TextView titleView;

    public ControlPanelBinding(
        ConstraintLayout root,
        ImageView iconStart,
        ImageView iconStop,
        ImageView iconSettings,
        Button actionButton,
        TextView titleView
    ) {
        this.root = root;
        this.iconStart = iconStart;
        this.iconStop = iconStop;
        this.iconSettings = iconSettings;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        // Returns the layout root that ViewBinding requires; the child views are reached through
        // the public fields.
        return root;
    }
}
