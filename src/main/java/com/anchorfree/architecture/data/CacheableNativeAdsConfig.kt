/*
 * Wraps the native ad configs, each pairing placement ids with a trigger.
 */
package com.anchorfree.architecture.data

data class CacheableNativeAdsConfig(val nativeAdsPlacementIds: List<NativeAdConfig>)
