package com.anchorfree.nativeads

import android.content.Context

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Provides the [AdLoader.Builder] used to load native ads for a placement.
 * */
internal interface AdLoaderBuilderWrapper {
    /**
     * Default implementation builds a new builder on every call, using default native ad options.
     */
    fun getAdLoaderBuilder(context: Context, placementId: String): AdLoader.Builder {
        return AdLoader.Builder(context, placementId)
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
    }
}
