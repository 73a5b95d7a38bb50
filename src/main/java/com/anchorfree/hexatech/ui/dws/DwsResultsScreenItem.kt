/*
 * Models the rows of the dark web scan results list: one header that shows a pluralized breach
 * count and carries a what-to-do callback, then one row per breach. Header equality ignores both
 * fields, so a changed count still matches the existing header, while breach rows are keyed by the
 * breach id and pick their icon from which credentials the breach exposed.
 */
package com.anchorfree.hexatech.ui.dws

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.architecture.data.dws.Breach
import com.anchorfree.hexatech.R
import com.anchorfree.recyclerview.EquatableItem

sealed class DwsResultsScreenItem : EquatableItem {

    /**
     * Every item reports the same stable id, -1; items are told apart by id instead.
     */
    override val stableItemId: Long get() = -1L

    data class HeaderItem(
        private val breachesCount: Int,
        val onWhatToDoClick: () -> Unit
    ) : DwsResultsScreenItem() {

        /**
         * The count both selects the plural form and fills the format argument, so a count of 3
         * picks the "other" form with 3 substituted.
         */
        fun getTitle(context: Context): String =
            context.resources.getQuantityString(
                R.plurals.dws_results_title,
                breachesCount,
                breachesCount
            )

        /**
         * Since equals treats every header as equal, this self-id matches any header against any
         * other header.
         */
        override val id: Any get() = this

        // Header items are considered equal regardless of their content.
        override fun equals(other: Any?): Boolean = other is HeaderItem

        /**
         * A constant hash keeps hashing consistent with the equals that treats all headers as
         * equal.
         */
        override fun hashCode(): Int = 0
    }

    data class BreachItem(
        val breach: Breach,
        val breachDateText: String
    ) : DwsResultsScreenItem() {

        override val id: Any get() = breach.id

        val title: String
            get() = breach.title
        val isEmailVisible: Boolean
            get() = breach.email != null
        val email: String?
            get() = breach.email
        val isPasswordVisible: Boolean
            get() = breach.password != null
        val passwordMask: String?
            get() = breach.password

        val breachType: BreachType
            get() = when {
                isPasswordVisible -> BreachType.CREDENTIALS
                isEmailVisible -> BreachType.EMAIL
                else -> error("unsupported state")
            }

        @get:DrawableRes
        val icon: Int
            get() = breachType.iconResId

        enum class BreachType(@DrawableRes val iconResId: Int) {
            CREDENTIALS(R.drawable.ic_dws_credentials),
            EMAIL(R.drawable.ic_dws_email)
        }
    }
}
