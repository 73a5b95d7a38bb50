/*
 * Binds location-screen list rows to their layouts: each nested holder inflates its own view
 * binding and fills it from one item type in bindItem. Section rows show or hide according to
 * their category. Tip rows add no binding of their own. Location rows wire the click and upgrade
 * callbacks. Country rows forward taps to the item and show a pluralised location count. The
 * sealed parent takes the context from the bound root view, and its unbind does nothing.
 */
package com.anchorfree.hexatech.ui.locations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.dataextensions.getLocationName
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.ServerLocationCountryListItemBinding
import com.anchorfree.hexatech.databinding.ServerLocationListItemBinding
import com.anchorfree.hexatech.databinding.ServerLocationSectionItemBinding
import com.anchorfree.hexatech.databinding.ServerLocationTipItemBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.performHapticFeedbackDefault
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setSmartClickListener
import timber.log.Timber

sealed class ServerLocationItemViewHolder<T : ServerLocationScreenItem, VB : ViewBinding>(
    override val binding: VB
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {

    override fun unbind() {
    }

    val context: Context
        get() = binding.root.context

    class SectionViewHolder(binding: ServerLocationSectionItemBinding) : ServerLocationItemViewHolder<ServerLocationCategory, ServerLocationSectionItemBinding>(binding) {

        /**
         * Inflates with attachToParent set to false, because the RecyclerView attaches the row
         * itself.
         */
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(ServerLocationSectionItemBinding.inflate(inflater, container, false))

        override fun ServerLocationSectionItemBinding.bindItem(item: ServerLocationCategory) {
            // A hidden category still occupies an adapter position; its root view is set to gone
            // rather than removed from the list.
            rootView.isVisible = item.isDisplayed
            tvSectionTitle.text = item.getTitle(context)
        }
    }

    class TipViewHolder(binding: ServerLocationTipItemBinding) : ServerLocationItemViewHolder<ServerLocationScreenItem, ServerLocationTipItemBinding>(binding) {

        constructor(inflater: LayoutInflater, container: ViewGroup) : this(ServerLocationTipItemBinding.inflate(inflater, container, false))
    }

    class ServerLocationViewHolder(binding: ServerLocationListItemBinding) : ServerLocationItemViewHolder<ServerLocationItem, ServerLocationListItemBinding>(binding) {

        constructor(inflater: LayoutInflater, container: ViewGroup) : this(ServerLocationListItemBinding.inflate(inflater, container, false))

        override fun ServerLocationListItemBinding.bindItem(item: ServerLocationItem) {
            // A tap passes this item's own location to its onClick callback and then gives haptic
            // feedback.
            rootView.setSmartClickListener {
                item.onClick(item.location)
                rootView.performHapticFeedbackDefault()
            }
            tvLocationTitle.text = item.location.getLocationName()
            val flag = item.getFlag(context)
            // The flag drawable is set only when getFlag returns one; otherwise the image view is
            // hidden, so a recycled row does not show the previous item's flag.
            flag?.let(ivLocationFlag::setDrawableRes)
            ivLocationFlag.isVisible = flag != null
            // The upgrade button is visible only when an upgrade is required, but its click
            // listener is attached either way.
            serverLocationsBtnUpgrade.isVisible = item.isUpgradeRequired
            serverLocationsBtnUpgrade.setSmartClickListener {
                item.onUpgrade()
            }
            serverLocationItemSelectionCheckMark.isVisible = item.isSelected
            Timber.d("showPremiumIndicator = ${item.showPremiumIndicator}")
            premiumIndicator.isVisible = item.showPremiumIndicator
        }
    }

    class ServerCountryViewHolder(binding: ServerLocationCountryListItemBinding) : ServerLocationItemViewHolder<ServerCountryLocationItem, ServerLocationCountryListItemBinding>(binding) {

        constructor(inflater: LayoutInflater, container: ViewGroup) : this(ServerLocationCountryListItemBinding.inflate(inflater, container, false))

        override fun ServerLocationCountryListItemBinding.bindItem(item: ServerCountryLocationItem) {
            // A tap calls the item's onItemSelected with no argument and, unlike location rows,
            // gives no haptic feedback.
            rootView.setSmartClickListener {
                item.onItemSelected()
            }
            serverLocationsCountryTitle.text = item.title
            val flag = item.getFlag(context)
            flag?.let(ivLocationFlag::setDrawableRes)
            ivLocationFlag.isVisible = flag != null
            // getQuantityString chooses the plural form from locationsCount and also formats that
            // same count into the text. In English, 1 gives the singular form and 3 gives the
            // plural one.
            serverLocationsCountryLocationsCount.text = rootView.resources.getQuantityString(
                R.plurals.screen_server_location_location_count,
                item.locationsCount,
                item.locationsCount
            )
            Timber.d("showPremiumIndicator = ${item.showPremiumIndicator}")
            premiumIndicator.isVisible = item.showPremiumIndicator
        }
    }
}
