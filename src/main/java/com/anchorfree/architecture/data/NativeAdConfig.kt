/*
 * Links a placement ids string to the ad trigger it serves.
 */
package com.anchorfree.architecture.data

data class NativeAdConfig(val placementIds: String, val trigger: AdConstants.AdTrigger)
