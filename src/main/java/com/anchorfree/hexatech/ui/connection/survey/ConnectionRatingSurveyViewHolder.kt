/*
 * Binds the two row kinds of the survey list: a header that shows an emoji for the star rating and
 * has a close button, and a tappable option row. Each holder only copies item fields into its
 * binding and forwards clicks to callbacks carried by the item. The meaning of each click is
 * decided by whoever built the items.
 */
package com.anchorfree.hexatech.ui.connection.survey

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutConnectionRatingSurveyListHeaderBinding
import com.anchorfree.hexatech.databinding.LayoutConnectionRatingSurveyListItemBinding
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyScreenItem.ActionItem
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyScreenItem.HeaderRatingItem
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.getDrawableCompat
import com.anchorfree.sdkextensions.setSmartClickListener

internal sealed class ConnectionRatingSurveyViewHolder<T : ConnectionRatingSurveyScreenItem, VB : ViewBinding>(override val binding: VB) :
    RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {

    /**
     * Nothing is released here; each bind replaces the click listeners set by the previous one.
     */
    override fun unbind() {
    }

    class HeaderViewHolder : ConnectionRatingSurveyViewHolder<HeaderRatingItem, LayoutConnectionRatingSurveyListHeaderBinding> {

        constructor(binding: LayoutConnectionRatingSurveyListHeaderBinding) : super(binding)

        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            LayoutConnectionRatingSurveyListHeaderBinding.inflate(inflater, container, false),
        )

        override fun LayoutConnectionRatingSurveyListHeaderBinding.bindItem(item: HeaderRatingItem) {
            selectedRatingEmoji.setImageDrawable(getIconByRating(rootView.context, item.rating))
            ratingSurveyHeaderCloseCta.setSmartClickListener { item.onCloseClicked() }
        }

        /**
         * Ratings 0 and 1 share the first icon, while 2 and 3 each have their own. Any other value
         * throws IllegalArgumentException while the row binds, so header items must only carry
         * ratings 0 to 3.
         */
        fun getIconByRating(context: Context, rating: Int): Drawable? {
            val iconRes = when (rating) {
                0 -> R.drawable.ic_connection_rating_1_selected
                1 -> R.drawable.ic_connection_rating_1_selected
                2 -> R.drawable.ic_connection_rating_2_selected
                3 -> R.drawable.ic_connection_rating_3_selected
                else -> throw IllegalArgumentException()
            }
            return context.resources.getDrawableCompat(iconRes, null)
        }
    }

    class ActionViewHolder : ConnectionRatingSurveyViewHolder<ActionItem, LayoutConnectionRatingSurveyListItemBinding> {

        constructor(binding: LayoutConnectionRatingSurveyListItemBinding) : super(binding)

        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            LayoutConnectionRatingSurveyListItemBinding.inflate(inflater, container, false),
        )

        override fun LayoutConnectionRatingSurveyListItemBinding.bindItem(item: ActionItem) {
            itemText.text = item.ctaText
            // The checkbox flips before the callback runs. bindingAdapterPosition is read at click
            // time, so it gives the row's current place in the list rather than its place when it
            // was bound.
            itemContainer.setSmartClickListener {
                itemSelectedIndicator.isChecked = !itemSelectedIndicator.isChecked
                item.onActionClicked(bindingAdapterPosition)
            }
        }
    }
}
