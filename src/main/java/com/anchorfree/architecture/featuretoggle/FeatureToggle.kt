/*
 * Answers synchronously whether a given Feature is available.
 */
package com.anchorfree.architecture.featuretoggle

interface FeatureToggle {
    fun isAvailable(feature: Feature): Boolean
}
