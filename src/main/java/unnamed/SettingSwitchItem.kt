/*
 * Describes one toggle row for a settings list, which is always enabled, is keyed by its title
 * resource and is labelled by its feature id.
 */
package unnamed

import androidx.annotation.StringRes

class SettingSwitchItem(
    @StringRes
    val titleRes: Int,
    @StringRes
    val descriptionRes: Int? = null,
    val isItemChecked: Boolean,
    val isNew: Boolean = false,
    val isAvailableToUser: Boolean = true,
    val featureId: String = "",
    val onClick: (Boolean) -> Unit,
) : SettingItem(), Fadeable {

    /**
     * Two rows with the same title resource share an id, even if their other fields differ.
     */
    override val id: Any get() = titleRes
    override val isEnabled: Boolean get() = true
    override val label: String get() = featureId

    // The click handler takes no part in equality, hashing or the text form; the icon is always absent.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SettingSwitchItem) {
            // The description is compared as a nullable Int, so two rows without a description
            // match on that field.
            if (titleRes == other.titleRes && descriptionRes == other.descriptionRes &&
                isItemChecked == other.isItemChecked && isNew == other.isNew &&
                isAvailableToUser == other.isAvailableToUser && featureId == other.featureId
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = titleRes.hashCode()
        result = result * 31 + (descriptionRes?.hashCode() ?: 0)
        // This step stands for the icon, which is always absent and so adds 0 before the next
        // multiply.
        result = result * 31
        result = result * 31 + isItemChecked.hashCode()
        result = result * 31 + isNew.hashCode()
        result = result * 31 + isAvailableToUser.hashCode()
        result = result * 31 + featureId.hashCode()
        // This folds in the enabled flag, which is always true, so every hash shifts by the same
        // amount.
        result = result * 31 + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "SettingSwitchItem(titleRes=" + titleRes + ", descriptionRes=" + descriptionRes +
            ", iconRes=null, isItemChecked=" + isItemChecked + ", isNew=" + isNew +
            ", isAvailableToUser=" + isAvailableToUser + ", featureId=" + featureId + ", isEnabled=true)"
    }
}
