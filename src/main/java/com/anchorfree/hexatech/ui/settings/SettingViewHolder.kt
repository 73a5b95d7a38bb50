/*
 * Renders each kind of settings list row by pairing a setting item type with a generated view
 * binding. Every nested holder has a secondary constructor that inflates its layout without
 * attaching it to the parent, since the RecyclerView attaches rows itself. Its bindItem override
 * copies item fields onto views each time a row is bound. Because holders are recycled, each bind
 * sets visibility and content from the new item rather than relying on earlier state. The
 * disabled-items holder builds its nested rows with the action-row holder, so both share one
 * rendering path.
 */
package com.anchorfree.hexatech.ui.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.SettingsDisabledItemsBinding
import com.anchorfree.hexatech.databinding.SettingsDividerBinding
import com.anchorfree.hexatech.databinding.SettingsItemBinding
import com.anchorfree.hexatech.databinding.SettingsRadioGroupHeaderListItemBinding
import com.anchorfree.hexatech.databinding.SettingsSectionListItemBinding
import com.anchorfree.hexatech.databinding.SettingsVpnProtocolItemBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener

/**
 * Both type parameters tie a holder to exactly one item type and one binding type, so bindItem
 * receives an already-typed item and binding.
 */
sealed class SettingViewHolder<T : SettingItem, VB : ViewBinding>(
    override val binding: VB
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {

    /**
     * Read from the root view on each access, so it is the context the row was inflated with.
     */
    val context: Context get() = binding.root.context

    /**
     * Left empty because each bind replaces the listeners and view state it sets, so nothing has
     * to be released between items.
     */
    override fun unbind() {
    }

    internal class SettingSectionViewHolder(
        binding: SettingsSectionListItemBinding
    ) : SettingViewHolder<SettingItem.SettingCategoryItem, SettingsSectionListItemBinding>(binding) {

        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(SettingsSectionListItemBinding.inflate(inflater, container, false))

        override fun SettingsSectionListItemBinding.bindItem(item: SettingItem.SettingCategoryItem) {
            binding.tvSectionTitle.text = context.getText(item.titleRes)

            // The description view is hidden when there is no description resource, so a row
            // recycled from a described section shows no leftover text.
            binding.tvDescription.visibility = when {
                item.descriptionRes != null -> VISIBLE
                else -> GONE
            }

            // A null resource sets the text to null, which clears whatever an earlier item left.
            binding.tvDescription.text = item.descriptionRes?.let { binding.tvDescription.context.getText(it) }
        }
    }

    /**
     * Has no bindItem override, since a divider carries no per-item data to show.
     */
    internal class DividerViewHolder(
        binding: SettingsDividerBinding
    ) : SettingViewHolder<SettingItem.SettingsDivider, SettingsDividerBinding>(binding) {
        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(SettingsDividerBinding.inflate(inflater, container, false))
    }

    internal class SettingSwitchViewHolder(
        binding: SettingsItemBinding
    ) : SettingViewHolder<SettingItem.SettingSwitchItem, SettingsItemBinding>(binding) {

        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(SettingsItemBinding.inflate(inflater, container, false))

        override fun SettingsItemBinding.bindItem(item: SettingItem.SettingSwitchItem) {
            // The same alpha is applied to the row root and to the title. Nested alpha values
            // multiply, so with alpha 0.5 the title renders at about 0.25.
            binding.rootView.alpha = item.featureItemAlpha
            binding.ivIcon.visibility = when {
                item.iconRes != null -> VISIBLE
                else -> GONE
            }
            // The icon is set only when present; otherwise the view is hidden and keeps its old
            // drawable out of sight.
            item.iconRes?.let(binding.ivIcon::setImageResource)

            binding.tvTitle.text = context.getText(item.titleRes)
            binding.tvTitle.alpha = item.featureItemAlpha

            binding.tvDetail.visibility = when {
                item.descriptionRes != null -> VISIBLE
                else                        -> GONE
            }
            binding.tvDetail.text = item.descriptionRes?.let { binding.tvDetail.context.getText(it) }

            // The switch shows only for features the user has; otherwise the premium marker below
            // takes its place. In each state exactly one of the two is visible.
            binding.switchSetting.visibility = when {
                item.isAvailableToUser -> VISIBLE
                else                   -> GONE
            }
            binding.switchSetting.isChecked = item.isItemChecked
            // The whole row handles clicks and passes the requested new state, the inverse of what
            // is shown: a checked switch gives onToggle(false). The switch itself is not flipped
            // here, so it changes only when a new item with an updated isItemChecked is bound.
            itemView.setOnClickListener { item.onToggle.invoke(!binding.switchSetting.isChecked) }
            // The click listener is still set, so a disabled row depends on the view not
            // delivering clicks while isEnabled is false.
            itemView.isEnabled = item.isEnabled
            binding.settingsSwitchNewBadge.visibility = if (item.isNew) VISIBLE else GONE
            binding.premiumRequired.visibility = when {
                item.isAvailableToUser -> GONE
                else                   -> VISIBLE
            }
        }
    }

    internal class SettingActionViewHolder(
        binding: SettingsItemBinding
    ) : SettingViewHolder<SettingItem.SettingActionItem, SettingsItemBinding>(binding) {

        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(SettingsItemBinding.inflate(inflater, container, false))

        /**
         * Shares the switch row's layout but hides the switch and can show a navigation marker, so
         * every view that a switch item could have changed is reset here.
         */
        override fun SettingsItemBinding.bindItem(item: SettingItem.SettingActionItem) {
            binding.rootView.apply {
                isEnabled = item.isEnabled
                alpha = item.featureItemAlpha
                // The listener is set anew on every bind, so the action always belongs to the item
                // most recently bound.
                setSmartClickListener { item.action() }
            }

            binding.ivIcon.apply {
                alpha = item.featureItemAlpha
                visibility = if (item.iconRes != null) VISIBLE else GONE
                item.iconRes?.let { iconRes -> setImageResource(iconRes) }
            }

            binding.tvTitle.text = item.title
            binding.tvTitle.alpha = item.featureItemAlpha

            // When there is no description the text is not rewritten, so stale text stays hidden
            // rather than cleared.
            binding.tvDetail.visibility = if (item.isDescriptionPresent) VISIBLE else GONE
            if (item.isDescriptionPresent) {
                binding.tvDetail.text = item.getDescription(binding.tvDetail.context.resources)
            }
            binding.switchSetting.visibility = GONE
            binding.settingsSwitchNewBadge.visibility = if (item.isNew) VISIBLE else GONE
            binding.navigable.visibility = if (item.isNavigable) VISIBLE else GONE
            // As on a switch row: the marker shows only where the feature is not the user's.
            binding.premiumRequired.visibility = if (item.isAvailableToUser) GONE else VISIBLE
        }
    }

    internal class SettingRadioGroupHeaderViewHolder(
        binding: SettingsRadioGroupHeaderListItemBinding
    ) : SettingViewHolder<SettingItem.SettingRadioGroupHeaderItem, SettingsRadioGroupHeaderListItemBinding>(binding) {

        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(SettingsRadioGroupHeaderListItemBinding.inflate(inflater, container, false))

        override fun SettingsRadioGroupHeaderListItemBinding.bindItem(item: SettingItem.SettingRadioGroupHeaderItem) {
            // Unlike the other rows this resource is read without a null check, so it must always
            // be set.
            binding.tvHeader.text = context.getText(item.descriptionRes)
        }
    }

    internal class SettingRadioButtonViewHolder(
        binding: SettingsVpnProtocolItemBinding
    ) : SettingViewHolder<SettingItem.SettingRadioButtonItem, SettingsVpnProtocolItemBinding>(binding) {

        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(SettingsVpnProtocolItemBinding.inflate(inflater, container, false))

        override fun SettingsVpnProtocolItemBinding.bindItem(item: SettingItem.SettingRadioButtonItem) {
            binding.titleView.text = context.getText(item.titleRes)
            binding.titleView.alpha = item.featureItemAlpha
            binding.descriptionView.visibility = if (item.descriptionRes != null) VISIBLE else GONE
            binding.descriptionView.text = item.descriptionRes?.let { binding.descriptionView.context.getText(it) }
            // Made visible explicitly, and the drawable switches between active and inactive on
            // isItemSelected.
            binding.radioButtonIndicator.apply {
                visibility = VISIBLE
                setImageResource(
                    if (item.isItemSelected) R.drawable.ic_radio_active
                    else R.drawable.ic_radio_inactive
                )
            }
            binding.rootView.apply {
                alpha = item.featureItemAlpha
                // Selecting the row only calls onToggle; the indicator changes when a rebound item
                // reports the new selection.
                setSmartClickListener { item.onToggle() }
            }
            binding.newBadgeView.visibility = if (item.isNew) VISIBLE else GONE
        }
    }

    internal class SettingDisabledItemsViewHolder(
        binding: SettingsDisabledItemsBinding
    ) : SettingViewHolder<SettingDisabledItems, SettingsDisabledItemsBinding>(binding) {

        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(SettingsDisabledItemsBinding.inflate(inflater, container, false))

        override fun SettingsDisabledItemsBinding.bindItem(item: SettingDisabledItems) {
            binding.disabledItemsLabel.text = item.label

            // Clearing first is needed because a recycled holder would otherwise append a second
            // copy of the nested rows on every bind.
            binding.disabledItems.removeAllViews()

            // Only action items are rendered, and any other item type in the list is skipped. Each
            // one gets a fresh action holder that is bound at once and then dropped, keeping only
            // its itemView. Those nested rows are never recycled, and rebinding rebuilds all of
            // them.
            item.disabledFeatures
                .filterIsInstance<SettingItem.SettingActionItem>()
                .forEach { feature ->
                    SettingActionViewHolder(
                        LayoutInflater.from(context),
                        binding.disabledItems
                    ).also { it.bind(feature) }
                        .let { binding.disabledItems.addView(it.itemView) }
                }
        }
    }
}
