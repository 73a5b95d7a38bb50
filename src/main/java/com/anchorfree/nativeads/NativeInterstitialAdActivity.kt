/*
 * Shows a native ad full screen, looked up from a repository by the placement id carried in the
 * launching intent. When no ad is found, the activity finishes at once. Otherwise the ad's image,
 * headline, body, icon and call to action are bound into the native ad view and a view event is
 * tracked. The close button finishes with a fade transition, and onDestroy passes the ad to
 * markViewed before destroying the view.
 */
package com.anchorfree.nativeads

import android.app.Activity
import android.os.Bundle
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.nativeads.databinding.LayoutNativeInterstitialBinding
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.google.android.gms.ads.nativead.NativeAd
import javax.inject.Inject
import tech.zenvirex.R
import timber.log.Timber

class NativeInterstitialAdActivity : BaseActivity() {

    private lateinit var binding: LayoutNativeInterstitialBinding

    @Inject
    internal lateinit var nativeAdsRepository: NativeAdsRepository

    @Inject
    internal lateinit var ucr: Ucr

    /**
     * Read lazily on first use, because the intent is only available once the activity is running;
     * the ad lookup and markViewed both use it.
     */
    private val placementId: String by lazy { intent.getPlacementId() }

    /**
     * Being lazy, the repository is queried at most once, so onCreate and onDestroy work on the
     * same ad object.
     */
    private val unifiedNativeAd: NativeAd? by lazy {
        nativeAdsRepository.getNativeAd(placementId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before the null check, so onDestroy can still call destroy on it
        // after an early finish.
        binding = LayoutNativeInterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Timber.i("IntentExtras :: ${intent.extras?.joinToString()}")

        if (unifiedNativeAd == null) {
            Timber.w("Ad is NULL. Please check that ad is ready prior to showing it.")
            // onDestroy still runs after this finish, but it skips markViewed because the ad is
            // null.
            finish()
            return
        }

        unifiedNativeAd?.let { nativeAd ->
            with(binding.nativeInterstitial) {
                this.setNativeAd(nativeAd)
                nativeAd.images.firstOrNull()
                    ?.let {
                        // Show the first image and register the image and media views
                        binding.nativeInterstitialImage.setImageDrawable(it.drawable)
                        this.setImageView(binding.nativeInterstitialImage)
                        this.setMediaView(binding.nativeInterstitialMediaView)
                    }
                    ?: Timber.w("No image(s) available")
                // Populate the native ad view with the native ad assets.
                binding.nativeInterstitialTitle.text = nativeAd.headline
                this.setHeadlineView(binding.nativeInterstitialTitle)
                binding.nativeInterstitialText.text = nativeAd.body
                this.setBodyView(binding.nativeInterstitialText)
                binding.nativeInterstitialIcon.setImageDrawable(nativeAd.icon?.drawable)
                this.setIconView(binding.nativeInterstitialIcon)

                binding.nativeInterstitialCta.text = nativeAd.callToAction
                this.setCallToActionView(binding.nativeInterstitialCta)
                // This listener only sets the result; it does not finish the activity.
                binding.nativeInterstitialCta.addOnClickListener { setResult(Activity.RESULT_OK) }

                binding.nativeInterstitialCtaClose.setSmartClickListener { finish() }
                ucr.trackEvent(buildUiViewEvent("scn_native_ad"))
            }
        }
    }

    override fun finish() {
        super.finish()
        // It is applied after super.finish, so every close path fades, including the early exit.
        overrideActivityCloseTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
    }

    override fun onDestroy() {
        if (unifiedNativeAd != null) {
            nativeAdsRepository.markViewed(placementId, unifiedNativeAd!!)
        }
        binding.nativeInterstitial.destroy()
        super.onDestroy()
    }
}
