/*
 * Exposes a NativeAdView as the holder's view; destroy releases the ad view, then empties its
 * parent container.
 */
package com.anchorfree.nativeads

import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.ui.NativeAdViewHolder
import com.google.android.gms.ads.nativead.NativeAdView

data class NativeAdViewHolderImpl(
    val adId: Any,
    val unifiedNativeAdView: NativeAdView,
) : NativeAdViewHolder {

    override val view: View = unifiedNativeAdView

    override fun destroy() {
        unifiedNativeAdView.destroy()
        removeFromParent()
    }

    override fun removeFromParent() {
        (view.parent as? ViewGroup)?.run {
            // This clears every child of the parent, not only this ad view.
            removeAllViews()
        }
    }
}
