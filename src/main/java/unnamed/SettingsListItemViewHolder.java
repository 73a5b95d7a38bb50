/*
 * Creates a list-item holder from the settings_list_item layout: bind inflates it, finds the icon,
 * picker and title views, and builds a SettingsListItemBinding that goes to BaseViewHolder, while
 * the listener is kept on the holder. A missing child view ends construction with an error naming
 * that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

import tech.zenvirex.R;

public final class SettingsListItemViewHolder extends BaseViewHolder {
    public final Function2 listener;

    public SettingsListItemViewHolder(ItemListener listener, LayoutInflater inflater, ViewGroup parent) {
        // bind runs inside the super call's argument, before the object exists, which is why it is
        // static.
        super(bind(listener, inflater, parent));
        this.listener = listener;
    }

    private static SettingsListItemBinding bind(ItemListener listener, LayoutInflater inflater, ViewGroup parent) {
        // listener and parent are null-checked up front; inflater is not.
        listener.getClass();
        parent.getClass();

        // Inflated without attaching to parent; the parent only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.settings_list_item, parent, false);
        int id = R.id.settingsListItemIcon;
        // id is updated before each lookup, so when a lookup fails the error still names the view
        // that was missing.
        ImageView settingsListItemIcon = ViewBindings.findChildViewById(rootView, R.id.settingsListItemIcon);
        if (settingsListItemIcon != null) {
            id = R.id.settingsListItemPicker;
            CheckBox settingsListItemPicker = ViewBindings.findChildViewById(rootView, R.id.settingsListItemPicker);
            if (settingsListItemPicker != null) {
                // The root is cast to LinearLayout and passed twice, as the binding's root and as
                // one of its views.
                LinearLayout layout = (LinearLayout) rootView;
                id = R.id.settingsListItemTitle;
                TextView settingsListItemTitle = ViewBindings.findChildViewById(rootView, R.id.settingsListItemTitle);
                if (settingsListItemTitle != null) {
                    return new SettingsListItemBinding(
                            layout,
                            settingsListItemIcon,
                            settingsListItemPicker,
                            layout,
                            settingsListItemTitle
                    );
                }
            }
        }

        ThrowHelper.throwNullPointer(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id)
                ));
        throw null;
    }
}
