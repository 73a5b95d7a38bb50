/*
 * Wraps a loaded native ad as NativeAdData and turns it into a view holder, either by inflating
 * into an existing parent or by inflating a standalone view from a given or default layout.
 */
package com.anchorfree.nativeads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.ui.NativeAdViewHolder
import com.google.android.gms.ads.nativead.NativeAd

data class NativeAdDataInfo(
    private val ad: NativeAd
) : NativeAdData {

    override val tag: Any = ad

    override fun attachTo(viewGroup: ViewGroup): NativeAdViewHolder {
        val nativeView = ad.attachTo(viewGroup)
        return NativeAdViewHolderImpl(ad, nativeView)
    }

    override fun toViewHolder(
        layoutInflater: LayoutInflater,
        @LayoutRes layoutRes: Int?
    ): NativeAdViewHolder {
        // A null layoutRes falls back to the extension's default layout.
        val nativeView = layoutRes?.let { ad.toView(layoutInflater, it) }
            ?: ad.toView(layoutInflater)
        return NativeAdViewHolderImpl(ad, nativeView)
    }
}
