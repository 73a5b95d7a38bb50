/*
 * Answers feature availability from a Gson-mapped flag; only the private browser feature is
 * handled.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.featuretoggle.Feature
import com.google.gson.annotations.SerializedName
import unnamed.FeatureAvailability
import unnamed.ThrowHelper

data class FeatureToggleConfig(
    @field:SerializedName("is_private_browser_available")
    val isPrivateBrowserAvailable: Boolean? = null,
) : FeatureAvailability {

    override fun isAvailable(feature: Feature): Boolean {
        return when(feature) {
            // A null flag, whether absent from the JSON or left at its default, counts as
            // available.
            Feature.PRIVATE_BROWSER -> isPrivateBrowserAvailable ?: true
            else -> {
                // Any other feature goes to ThrowHelper.throwNoWhenBranchMatched; the false that
                // follows is returned only if that call returns.
                ThrowHelper.throwNoWhenBranchMatched()
                false
            }
        }
    }
}
