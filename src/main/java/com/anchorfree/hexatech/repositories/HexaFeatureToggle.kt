/*
 * Reports only LIGHT_MODE and SPLIT_TUNNELLING_WEB_SITE as available. Every other Feature value,
 * including any added later, falls to the else branch and returns false.
 */
package com.anchorfree.hexatech.repositories

import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import javax.inject.Inject

class HexaFeatureToggle @Inject constructor() : FeatureToggle {

    override fun isAvailable(feature: Feature): Boolean {
        return when (feature) {
            Feature.LIGHT_MODE,
            Feature.SPLIT_TUNNELLING_WEB_SITE -> true
            else -> false
        }
    }
}
