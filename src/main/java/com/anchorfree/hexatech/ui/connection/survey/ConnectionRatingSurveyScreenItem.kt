/*
 * Defines the survey list's two row kinds, a rating header and an action choice. Click callbacks
 * live outside the data class constructors, so equals, hashCode and copy ignore them. A header's
 * id is its hashCode, which depends only on its rating, while an action row's id is its action id.
 */
package com.anchorfree.hexatech.ui.connection.survey

import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.EquatableItem

sealed class ConnectionRatingSurveyScreenItem : EquatableItem {

    override val id: Any get() = hashCode()
    override val stableItemId: Long get() = RecyclerView.NO_ID

    data class HeaderRatingItem(
        @IntRange(1, 5)
        val rating: Int
    ) : ConnectionRatingSurveyScreenItem() {

        /**
         * Set only by the secondary constructor; a row built through the primary constructor,
         * including by copy, throws when this is read.
         */
        lateinit var onCloseClicked: () -> Unit

        constructor(@IntRange(1, 5) rating: Int, onCloseClicked: () -> Unit) : this(rating) {
            this.onCloseClicked = onCloseClicked
        }
    }

    data class ActionItem(
        val ctaText: CharSequence,
        private val actionId: String,
        val isActionSelected: Boolean
    ) : ConnectionRatingSurveyScreenItem() {

        override val id: Any get() = actionId

        lateinit var onActionClicked: (position: Int) -> Unit

        constructor(
            ctaText: CharSequence,
            actionId: String,
            isActionSelected: Boolean,
            onActionClicked: (position: Int) -> Unit
        ) : this(ctaText, actionId, isActionSelected) {
            this.onActionClicked = onActionClicked
        }
    }
}
