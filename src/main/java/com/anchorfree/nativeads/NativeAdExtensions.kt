package com.anchorfree.nativeads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The layout is added to parent. It must contain the ids NativeAdHolder requires.
 */
internal fun NativeAd.attachTo(parent: ViewGroup): NativeAdView {
    val inflater = LayoutInflater.from(parent.context)
    // inflating with attachToRoot returns the parent, so the holder looks up views inside it
    return inflater.inflate(R.layout.native_ad_unified, parent, true)
        .let { layout ->
            NativeAdHolder(
                layout
            )
        }
        .apply {
            // Binding also registers the ad with the NativeAdView that is returned.
            bind(this@attachTo)
        }
        .nativeAd
}

internal fun NativeAd.toView(inflater: LayoutInflater, @LayoutRes layoutResId: Int = R.layout.native_ad_unified): NativeAdView {
    // There is no root, so the layout's own layout params are ignored and the caller must attach
    // the returned view.
    return inflater.inflate(layoutResId, null, false)
        .let { layout ->
            NativeAdHolder(
                layout
            )
        }
        .apply {
            bind(this@toView)
        }
        .nativeAd
}
