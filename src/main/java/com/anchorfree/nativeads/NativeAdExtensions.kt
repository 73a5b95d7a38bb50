/*
 * Helpers that inflate the native ad layout, bind a NativeAd into it through NativeAdHolder and
 * return the ad view, plus small Intent, Bundle, View and Activity shortcuts.
 */
package com.anchorfree.nativeads

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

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
            bind(this@attachTo)
        }
        .nativeAd
}

internal fun NativeAd.toView(inflater: LayoutInflater, @LayoutRes layoutResId: Int = R.layout.native_ad_unified): NativeAdView {
    // Inflated with no parent and not attached, so the caller decides where the returned view
    // goes.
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

/**
 * A missing ad_unit extra yields an empty string instead of null.
 */
internal fun Intent.getPlacementId(): String = getStringExtra("ad_unit").orEmpty()

/**
 * Renders entries as key=value joined by the default comma-space separator, e.g. a=1, b=2.
 */
internal fun Bundle.joinToString(): String = keySet().joinToString { "$it=${get(it)}" }

internal fun View.addOnClickListener(action: () -> Unit) = setOnClickListener { action() }

internal fun Activity.overrideActivityCloseTransition(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) =
    overridePendingTransition(enterAnim, exitAnim)
