/*
 * Looks up the native ad's child views once at construction and, in bind, fills them from a
 * NativeAd and registers each one with the NativeAdView. The title, the call-to-action button and
 * the NativeAdView itself are required, so construction throws a null-pointer exception if the
 * layout lacks any of them. Media, image, body text and icon are optional and are skipped when
 * absent. bind sets the asset views before it calls setNativeAd.
 */
package com.anchorfree.nativeads

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.android.extensions.LayoutContainer

class NativeAdHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    private val mediaView: MediaView? = containerView.findViewById(R.id.nativeAdMediaView)
    private val adImage: ImageView? = containerView.findViewById(R.id.nativeAdImage)
    private val nativeAdText: TextView? = containerView.findViewById(R.id.nativeAdText)
    private val nativeAdTitle: TextView = containerView.findViewById<TextView>(R.id.nativeAdTitle)!!
    private val nativeAdIcon: ImageView? = containerView.findViewById(R.id.nativeAdIcon)
    private val nativeAdButton: Button = containerView.findViewById<Button>(R.id.nativeAdButton)!!
    val nativeAd: NativeAdView = containerView.findViewById<NativeAdView>(R.id.nativeAd)!!

    fun bind(unifiedNativeAd: NativeAd) {
        setTitle(unifiedNativeAd.headline)
        setIcon(unifiedNativeAd.icon)
        setCover(unifiedNativeAd.images)
        setButton(unifiedNativeAd.callToAction)
        setBody(unifiedNativeAd.body)

        // The ad is attached only after every asset view is registered, and it is also stored as
        // the view's tag.
        nativeAd.setNativeAd(unifiedNativeAd)
        nativeAd.tag = unifiedNativeAd
    }

    private fun setBody(body: String?) {
        // A null body hides the text view; an empty string still shows it.
        nativeAdText?.visibility = if (body == null) View.GONE else View.VISIBLE
        nativeAdText?.text = body
    }

    private fun setButton(ctaText: String?) {
        nativeAdButton.text = ctaText
        nativeAd.callToActionView = nativeAdButton
    }

    private fun setCover(adCovers: List<NativeAd.Image>?) {
        // Only the first image is shown; with no images, the image and media views are left
        // unregistered.
        adCovers?.firstOrNull()
            ?.let { firstCover ->
                adImage?.setImageDrawable(firstCover.drawable)
                nativeAd.imageView = adImage
                nativeAd.mediaView = mediaView
            }
    }

    private fun setIcon(adIcon: NativeAd.Image?) {
        nativeAdIcon?.let {
            it.visibility = if (adIcon == null) View.GONE else View.VISIBLE
            it.setImageDrawable(adIcon?.drawable)
        }
        nativeAd.iconView = nativeAdIcon
    }

    private fun setTitle(titleText: String?) {
        nativeAdTitle.text = titleText
        nativeAd.headlineView = nativeAdTitle
    }
}
