/*
 * Binds one row of a settings list in a RecyclerView, choosing how to fill it from the viewType
 * byte fixed at construction. The holder keeps the ViewBinding it was built from. bindData casts
 * that binding and the item to the pair of types its view type expects, then sets text, alpha,
 * visibility and click handling on the child views. Because a holder is reused for other items,
 * the cases that show optional children set their visibility on every bind. bindPayload and
 * bindDataWithPayloads cast the item to SettingItem and hand off to the BindingHolder defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import tech.zenvirex.R;

public final class MultiTypeViewHolder extends RecyclerView.ViewHolder implements BindingHolder {

    /**
     * Selects the branch in bindData by the types cast there: 1 link row, 2 placeholder, 3 radio
     * row, 4 description text, 5 title with description, 6 switch row. Any other value binds
     * nothing.
     */
    public final byte viewType;
    public final ViewBinding binding;

    public MultiTypeViewHolder(final ViewBinding binding, final byte viewType) {
        super(binding.getRoot());
        this.viewType = viewType;
        this.binding = binding;
    }

    @Override
    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public final void bindPayload(final List list, final Object o) {
        // The cast throws ClassCastException for an item that is not a SettingItem, before the
        // default implementation runs.
        BindingHolder.super.bindPayload(list, (SettingItem) o);
    }

    @Override
    public void bindData(final ViewBinding viewBinding, final Object item) {
        final byte viewType = this.viewType;
        CharSequence text = null;
        // Each case casts both viewBinding and item, so a binding or item of the wrong class for
        // this view type fails here with ClassCastException.
        switch (viewType) {
            case 1: {
                final SettingsItemBinding settingsItemBinding = (SettingsItemBinding) viewBinding;
                final SettingLinkItem linkItem = (SettingLinkItem) item;
                // A link row has two sources for its detail line: a literal string and a string
                // resource id. Either one may be null.
                final Number detailRes = linkItem.detailRes;
                String detailText = linkItem.detailText;
                final View root = settingsItemBinding.root;
                final TextView title = settingsItemBinding.title;
                root.setEnabled(true);
                root.setAlpha(linkItem.getAlpha());
                ViewUtils2.setOnClickAction(root, new ActionRunner2(linkItem, (byte) 29));
                final ImageView icon = settingsItemBinding.icon;
                icon.setAlpha(linkItem.getAlpha());
                final Number iconRes = linkItem.iconRes;
                // 0 is View.VISIBLE and 8 is View.GONE. With a null iconRes the icon is hidden and
                // its previous image is left in place.
                icon.setVisibility(iconRes != null ? 0 : 8);
                if (iconRes != null) {
                    icon.setImageResource(iconRes.intValue());
                }
                title.setText(linkItem.title);
                title.setAlpha(linkItem.getAlpha());
                final TextView detail = settingsItemBinding.detail;
                // The literal text wins over the resource. With detailText "Beta" and detailRes
                // set, "Beta" is shown. With only detailRes, the string is loaded from resources.
                // With neither, the view is gone and keeps its old text.
                detail.setVisibility(detailText == null && detailRes == null ? 8 : 0);
                if (detailText != null || detailRes != null) {
                    final Resources resources = detail.getContext().getResources();
                    if (detailText == null) {
                        if (detailRes == null) {
                            ErrorUtils.illegalState("Required value was null.");
                            return;
                        }
                        detailText = resources.getString(detailRes.intValue());
                    }
                    detail.setText(detailText);
                }
                // SettingsItemBinding is also used by the switch rows of case 6, which may show
                // the switch, so a recycled view must hide it here.
                settingsItemBinding.switchSetting.setVisibility(8);
                settingsItemBinding.newBadge.setVisibility(linkItem.showNewBadge ? 0 : 8);
                settingsItemBinding.navigable.setVisibility(linkItem.isNavigable ? 0 : 8);
                return;
            }
            case 2: {
                final PlaceholderBinding placeholderBinding = (PlaceholderBinding) viewBinding;
                if (item == null) {
                    throw new NullPointerException();
                }
                // no item of this view type can be bound
                throw new ClassCastException();
            }
            case 3: {
                final RadioItemBinding radioItemBinding = (RadioItemBinding) viewBinding;
                final RadioSettingItem radioItem = (RadioSettingItem) item;
                final TextView badge = radioItemBinding.badge;
                // The context comes from the holder's own binding rather than the viewBinding
                // argument.
                final Context context = binding.getRoot().getContext();
                final int titleRes = radioItem.titleRes;
                final boolean available = radioItem.isAvailable;
                badge.setText(context.getText(titleRes));
                badge.setAlpha(radioItem.getAlpha());
                final TextView title = radioItemBinding.title;
                final Number descriptionRes = radioItem.descriptionRes;
                title.setVisibility(0);
                // descriptionRes is unboxed unconditionally, so a radio item with a null
                // description resource makes this bind throw NullPointerException.
                final int descriptionId = descriptionRes.intValue();
                title.setText(title.getContext().getText(descriptionId));
                final ImageView arrow = radioItemBinding.arrow;
                // 4 is View.INVISIBLE, so an unavailable row keeps the arrow's space. The active
                // drawable needs both isSelected and isAvailable, so a selected but unavailable
                // item gets the inactive drawable.
                arrow.setVisibility(!available ? 4 : 0);
                arrow.setImageResource(radioItem.isSelected && available ? R.drawable.ic_radio_active : R.drawable.ic_radio_inactive);
                final View root = radioItemBinding.root;
                root.setAlpha(radioItem.getAlpha());
                ViewUtils2.setOnClickAction(root, new ActionRunner(radioItem, (byte) 0));
                // The icon is the inverse of the arrow: it is shown only when the item is
                // unavailable.
                radioItemBinding.icon.setVisibility(available ? 8 : 0);
                radioItemBinding.subtitle.setVisibility(8);
                return;
            }
            case 4: {
                final TextViewHolder2 textViewHolder2 = (TextViewHolder2) viewBinding;
                final DescriptionSettingItem descriptionItem = (DescriptionSettingItem) item;
                final TextView secondaryText = textViewHolder2.secondaryText;
                final Context context = binding.getRoot().getContext();
                // The text is one fixed string resource; no field of the description item is read.
                secondaryText.setText(context.getText(R.string.settings_vpn_protocol_description));
                return;
            }
            case 5: {
                final TitleDescriptionBinding titleDescriptionBinding = (TitleDescriptionBinding) viewBinding;
                final TitleSettingItem titleItem = (TitleSettingItem) item;
                final TextView titleText = titleDescriptionBinding.titleText;
                final Context context = binding.getRoot().getContext();
                titleText.setText(context.getText(titleItem.titleRes));
                final TextView descriptionText = titleDescriptionBinding.descriptionText;
                final Number descriptionRes = titleItem.descriptionRes;
                // text is still null when there is no description resource. setText(null)
                // therefore clears any text left from a previously bound item.
                descriptionText.setVisibility(descriptionRes != null ? 0 : 8);
                if (descriptionRes != null) {
                    final int descriptionId = descriptionRes.intValue();
                    text = descriptionText.getContext().getText(descriptionId);
                }
                descriptionText.setText(text);
                return;
            }
            case 6: {
                final SettingsItemBinding settingsItemBinding = (SettingsItemBinding) viewBinding;
                final SettingSwitchItem settingSwitchItem = (SettingSwitchItem) item;
                final View root = settingsItemBinding.root;
                final TextView title = settingsItemBinding.title;
                // Alpha is applied to the root and again to the title; case 1 does the same for
                // its icon.
                final float alpha = settingSwitchItem.getAlpha();
                final boolean switchAvailable = settingSwitchItem.isSwitchAvailable;
                final Number detailRes = settingSwitchItem.detailRes;
                root.setAlpha(alpha);
                settingsItemBinding.icon.setVisibility(8);
                final Context context = binding.getRoot().getContext();
                title.setText(context.getText(settingSwitchItem.titleRes));
                title.setAlpha(settingSwitchItem.getAlpha());
                final TextView detail = settingsItemBinding.detail;
                detail.setVisibility(detailRes != null ? 0 : 8);
                if (detailRes != null) {
                    final int detailId = detailRes.intValue();
                    // As in case 5, text remains null without a detail resource, so the detail
                    // view is emptied as well as hidden.
                    text = detail.getContext().getText(detailId);
                }
                detail.setText(text);
                final SwitchCompat switchSetting = settingsItemBinding.switchSetting;
                switchSetting.setVisibility(switchAvailable ? 0 : 8);
                switchSetting.setChecked(settingSwitchItem.isChecked);
                final View itemView = this.itemView;
                // The click listener is installed on itemView and not on the binding root, and it
                // is given both the item and the binding.
                itemView.setOnClickListener(new SwitchClickListener(settingSwitchItem, settingsItemBinding, (byte) 0));
                itemView.setEnabled(true);
                settingsItemBinding.newBadge.setVisibility(settingSwitchItem.showNewBadge ? 0 : 8);
                // Shown exactly when the switch is hidden: an item whose switch is unavailable
                // displays premiumRequired instead.
                settingsItemBinding.premiumRequired.setVisibility(!switchAvailable ? 0 : 8);
                return;
            }
            default: {
                // Any other view type only checks that the item is a SettingItem; no view is
                // touched.
                final SettingItem settingItem = (SettingItem) item;
                return;
            }
        }
    }

    @Override
    public final void bindDataWithPayloads(final ViewBinding viewBinding, final Object o, final List list) {
        // Casts the item to SettingItem, so a wrong item type fails before the default payload
        // binding runs.
        BindingHolder.super.bindDataWithPayloads(viewBinding, (SettingItem) o, list);
    }
}
