/*
 * Models the rows of a settings list as one sealed hierarchy. Section headers and a radio-group
 * header are singleton objects, while switch, action and radio-button rows are data classes that
 * carry resource ids, flags and a callback. Every row exposes an id, taken from a title or
 * description resource, a caller-given value or the divider's hash code. Singleton rows compare by
 * identity. Data-class rows compare by their primary-constructor fields only, because the callback
 * is a body property outside equals, hashCode and copy. Only the secondary constructors set that
 * callback, so a row built any other way needs it assigned before it is read.
 */
package com.anchorfree.hexatech.ui.settings

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.anchorfree.hexatech.R
import com.anchorfree.sdkextensions.Equatable

sealed class SettingItem : Equatable {
    /**
     * Identifier for a row; most subclasses narrow it to Int where it comes from a resource id.
     */
    abstract val id: Any

    /**
     * Section header. Each subtype is a singleton object, so identity equality means one instance
     * per header, and the title resource doubles as both id and hash code.
     */
    sealed class SettingCategoryItem(
        @StringRes
        val titleRes: Int,
        @StringRes
        val descriptionRes: Int? = null
    ) : SettingItem() {

        override val id: Int
            get() = titleRes

        override fun equals(other: Any?): Boolean {
            return this === other
        }

        override fun hashCode(): Int {
            return titleRes
        }

        object Vpn : SettingCategoryItem(R.string.settings_vpn_category_title)
        object GeneralNetworkSettings :
            SettingCategoryItem(
                titleRes = R.string.settings_vpn_network_section_title,
                descriptionRes = R.string.settings_vpn_network_section_description
            )

        object Additional : SettingCategoryItem(R.string.settings_additional_category_title)
        object Support : SettingCategoryItem(R.string.settings_support_category_title)
        object Other : SettingCategoryItem(R.string.settings_other_category_title)
        object GeneralConnectionSettings :
            SettingCategoryItem(R.string.settings_vpn_connection_section_title)

        object SplitTunnelingSettings :
            SettingCategoryItem(
                titleRes = R.string.settings_vpn_split_tunneling_section_title,
                descriptionRes = R.string.settings_vpn_split_tunneling_section_description
            )
    }

    /**
     * Header above a radio group, keyed by its description resource rather than a title. Equality
     * is by identity, and the only subtype is a singleton.
     */
    sealed class SettingRadioGroupHeaderItem(
        @StringRes
        val descriptionRes: Int
    ) : SettingItem() {

        override val id: Int
            get() = descriptionRes

        override fun equals(other: Any?): Boolean {
            return this === other
        }

        override fun hashCode(): Int {
            return descriptionRes
        }

        object VpnProtocolsRadioGroupHeader :
            SettingRadioGroupHeaderItem(R.string.settings_vpn_protocol_description)
    }

    /**
     * Toggle row. Two rows with the same fields are equal even with different onToggle callbacks.
     * Also, copy() returns an instance whose onToggle is unset, and reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    data class SettingSwitchItem(
        @StringRes
        val titleRes: Int,
        @StringRes
        val descriptionRes: Int?,
        @DrawableRes
        val iconRes: Int?,
        val isItemChecked: Boolean,
        override val isNew: Boolean,
        override val isAvailableToUser: Boolean = true,
        override val featureId: String,
        override val isEnabled: Boolean = true
    ) : SettingItem(), Feature {

        override val id: Any
            get() = titleRes

        lateinit var onToggle: Function1<Boolean, Unit>

        /**
         * Usual way to build a switch row. It defaults isNew to false and featureId to an empty
         * string, and the trailing onToggle argument is what selects this constructor over the
         * primary one.
         */
        constructor(
            @StringRes
            titleRes: Int,
            @StringRes
            descriptionRes: Int? = null,
            @DrawableRes
            iconRes: Int? = null,
            isItemChecked: Boolean,
            isNew: Boolean = false,
            isAvailableToUser: Boolean = true,
            featureId: String = "",
            isEnabled: Boolean = true,
            onToggle: (Boolean) -> Unit
        ) : this(
            titleRes = titleRes,
            descriptionRes = descriptionRes,
            iconRes = iconRes,
            isItemChecked = isItemChecked,
            isNew = isNew,
            isAvailableToUser = isAvailableToUser,
            featureId = featureId,
            isEnabled = isEnabled
        ) {
            this.onToggle = onToggle
        }
    }

    /**
     * Tappable row with a plain title string. The primary constructor is internal and skips the
     * description check below, so code outside the module builds rows through the secondary
     * constructor.
     */
    data class SettingActionItem internal constructor(
        override val id: Any,
        val title: String,
        @StringRes
        private val descriptionRes: Int?,
        private val description: String?,
        @DrawableRes
        val iconRes: Int?,
        override val isNew: Boolean,
        override val isAvailableToUser: Boolean = true,
        override val featureId: String,
        override val isEnabled: Boolean,
        val isNavigable: Boolean = false,
        val isNested: Boolean,
    ) : SettingItem(), Feature {

        /**
         * Set only by the secondary constructor, and left out of equals, hashCode and copy like
         * the callbacks of the other rows.
         */
        lateinit var action: Function0<Unit>

        /**
         * Lets callers check before calling getDescription, which throws when both description
         * sources are null.
         */
        val isDescriptionPresent: Boolean
            get() = description != null || descriptionRes != null

        /**
         * id defaults to the title, so two action rows with the same title and no explicit id
         * share an id.
         */
        constructor(
            title: String,
            id: Any = title,
            @StringRes
            descriptionRes: Int? = null,
            description: String? = null,
            @DrawableRes
            iconRes: Int? = null,
            action: Function0<Unit>,
            isNew: Boolean = false,
            isAvailableToUser: Boolean = true,
            featureId: String = "",
            isEnabled: Boolean = true,
            isNested: Boolean = false,
            isNavigable: Boolean = false
        ) : this(
            id = id,
            title = title,
            descriptionRes = descriptionRes,
            description = description,
            iconRes = iconRes,
            isNew = isNew,
            isAvailableToUser = isAvailableToUser,
            featureId = featureId,
            isEnabled = isEnabled,
            isNavigable = isNavigable,
            isNested = isNested
        ) {
            // Exactly one description source is required unless the row is navigable, and setting
            // both is always rejected. For example, isNavigable = false with neither set throws,
            // isNavigable = true with neither set passes, and any row with both description and
            // descriptionRes set throws.
            if ((!isNavigable && description == null && descriptionRes == null) || (description != null && descriptionRes != null)) {
                throw IllegalArgumentException(
                    "either descriptionRes or description must be set, if it's not plain category"
                )
            }

            this.action = action
        }

        /**
         * The literal string wins. Otherwise descriptionRes is resolved through resources, and
         * requireNotNull throws IllegalArgumentException for a navigable row built with no
         * description.
         */
        fun getDescription(resources: Resources): String {
            return description
                ?: resources.getString(requireNotNull(descriptionRes))
        }
    }

    /**
     * Radio option within a group. It follows the same id, equality and callback rules as the
     * switch row, except that its callback takes no argument.
     */
    data class SettingRadioButtonItem(
        @StringRes
        val titleRes: Int,
        @StringRes
        val descriptionRes: Int?,
        @DrawableRes
        val iconRes: Int?,
        val isItemSelected: Boolean,
        override val isNew: Boolean,
        override val isAvailableToUser: Boolean = true,
        override val featureId: String,
        override val isEnabled: Boolean = true,
    ) : SettingItem(), Feature {

        override val id: Int
            get() = titleRes

        lateinit var onToggle: () -> Unit

        constructor(
            @StringRes
            titleRes: Int,
            @StringRes
            descriptionRes: Int? = null,
            @DrawableRes
            iconRes: Int? = null,
            isItemSelected: Boolean,
            isNew: Boolean = false,
            isAvailableToUser: Boolean = true,
            featureId: String = "",
            isEnabled: Boolean = true,
            onToggle: () -> Unit
        ) : this(
            titleRes = titleRes,
            descriptionRes = descriptionRes,
            iconRes = iconRes,
            isItemSelected = isItemSelected,
            isNew = isNew,
            isAvailableToUser = isAvailableToUser,
            featureId = featureId,
            isEnabled = isEnabled
        ) {
            this.onToggle = onToggle
        }
    }

    /**
     * Single divider object. Its id is fixed once from its own hashCode() when the object is
     * initialised, and equality is by identity.
     */
    object SettingsDivider : SettingItem() {
        override val id: Int = hashCode()
        override fun equals(other: Any?) = this === other
    }
}
