/*
 * Binds the settings_item layout: inflate builds the layout without attaching it, looks up each
 * required child by id, and then either wraps them all in a binding or reports the first id it
 * could not find. The fields give callers direct access to the row's icon, texts, switch and
 * indicator images. getRoot returns the inflated ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class SettingsItemBinding implements ViewBinding {
    public final ImageView icon;
    public final ConstraintLayout rootView;
    public final TextView title;
    public final ImageView navigable;
    public final ImageView premiumRequired;
    public final TextView settingsSwitchNewBadge;
    public final SwitchCompat switchSetting;
    public final TextView detail;

    /**
     * The argument order differs from the field order. Three arguments are ImageView and three are
     * TextView, so a swapped call still compiles and binds the wrong views.
     */
    public SettingsItemBinding(ConstraintLayout rootView, ImageView icon, ImageView navigable, ImageView premiumRequired, TextView settingsSwitchNewBadge, SwitchCompat switchSetting, TextView detail, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.navigable = navigable;
        this.premiumRequired = premiumRequired;
        this.settingsSwitchNewBadge = settingsSwitchNewBadge;
        this.switchSetting = switchSetting;
        this.detail = detail;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the parent only supplies layout parameters and the caller
        // must add the returned root itself.
        View root = inflater.inflate(R.layout.settings_item, parent, false);
        // missingId is reassigned just before each lookup, so when a lookup returns null it still
        // holds that view's id.
        int missingId = R.id.detailsBarrier;
        // The barrier must exist for inflation to succeed, but it is not kept in the binding.
        Barrier barrier = ViewBindings.findChildViewById(root, R.id.detailsBarrier);
        if (barrier != null) {
            missingId = R.id.ivIcon;
            ImageView icon = ViewBindings.findChildViewById(root, R.id.ivIcon);
            if (icon != null) {
                // The layout's root must be a ConstraintLayout; any other root makes this cast
                // throw ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                missingId = R.id.navigable;
                ImageView navigable = ViewBindings.findChildViewById(root, R.id.navigable);
                if (navigable != null) {
                    missingId = R.id.premiumRequired;
                    ImageView premiumRequired = ViewBindings.findChildViewById(root, R.id.premiumRequired);
                    if (premiumRequired != null) {
                        missingId = R.id.settingsSwitchNewBadge;
                        TextView settingsSwitchNewBadge = ViewBindings.findChildViewById(root, R.id.settingsSwitchNewBadge);
                        if (settingsSwitchNewBadge != null) {
                            missingId = R.id.switchSetting;
                            SwitchCompat switchSetting = ViewBindings.findChildViewById(root, R.id.switchSetting);
                            if (switchSetting != null) {
                                missingId = R.id.tvDetail;
                                TextView detail = ViewBindings.findChildViewById(root, R.id.tvDetail);
                                if (detail != null) {
                                    missingId = R.id.tvTitle;
                                    TextView title = ViewBindings.findChildViewById(root, R.id.tvTitle);
                                    if (title != null) {
                                        return new SettingsItemBinding(rootLayout, icon, navigable, premiumRequired, settingsSwitchNewBadge, switchSetting, detail, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and the message names that first absent
        // view by its resource name. For example, if only tvTitle is missing, missingId is
        // R.id.tvTitle.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
