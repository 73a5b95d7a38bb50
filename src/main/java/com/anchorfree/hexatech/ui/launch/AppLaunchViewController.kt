/*
 * Splash screen that plays an intro animation, pre-caches the VPN Lottie animations and, on
 * receiving data, hands off to the launch delegate to reach the dashboard. The
 * isAnimationCompleted flag lives in saved state, so a recreated splash skips the animation and
 * navigates at once. UI events come only from the local relay, and setAppLaunchAsRoot installs
 * this controller as the router root.
 */
package com.anchorfree.hexatech.ui.launch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.animations.preCacheLottieAnimations
import com.anchorfree.animations.runIfAnimationFinished
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.SplashScreenBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.splashscreenrouting.AppLaunchUiData
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AppLaunchViewController(
    bundle: Bundle
) : HexaBaseView<AppLaunchUiEvent, AppLaunchUiData, AppLaunchExtras, SplashScreenBinding>(bundle) {

    override val screenName: String = "scn_splash"

    @Inject
    internal lateinit var handler: Handler

    @Inject
    internal lateinit var appLaunchDelegate: AppLaunchDelegate

    internal val relay: Relay<AppLaunchUiEvent> = PublishRelay.create()

    override val theme: Int = R.style.HxTheme_Screen_Splash

    override val fitsSystemWindows: Boolean = false

    constructor(extras: Extras) : this(extras.toBundle())

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = SplashScreenBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: SplashScreenBinding): Observable<AppLaunchUiEvent> =
        relay

    override fun afterViewCreated(binding: SplashScreenBinding): Unit = with(binding) {
        preCacheAnimations()
        // After restore with the flag set, the animation view stays hidden.
        splashAnimationView.isVisible = !isAnimationCompleted
    }

    override fun updateWithData(binding: SplashScreenBinding, newData: AppLaunchUiData): Unit = with(binding) {
        // Navigation is wrapped so it can run at once or be deferred until the animation ends.
        val updateUiRunnable = Runnable {
            appLaunchDelegate.showNextScreen(this@AppLaunchViewController)
        }
        if (isAnimationCompleted) {
            updateUiRunnable.run()
        } else {
            // The flag is set before posting, so data arriving later navigates directly; posting
            // to the handler runs navigation after the animation callback returns.
            splashAnimationView.runIfAnimationFinished {
                isAnimationCompleted = true
                splashAnimationView.isVisible = false
                handler.post(updateUiRunnable)
            }
        }
    }

    /**
     * Persisted through savedState with a default of false, so it survives controller recreation.
     */
    var isAnimationCompleted by savedState(false)

    /**
     * Preloads the connection animations so later VPN screens can play them without a loading
     * delay.
     */
    fun preCacheAnimations() {
        context.preCacheLottieAnimations(
            /*res=*/ intArrayOf(
            R.raw.vpn_connecting,
            R.raw.vpn_start_connected_transition,
            R.raw.vpn_connected_loop,
            R.raw.vpn_stop_connection_transition
        )
        )
    }
}

fun Router.setAppLaunchAsRoot(placement: String, intent: Intent, force: Boolean = false) {
    // An existing stack is left untouched unless force is true, so a second call does not restart
    // the splash.
    if (!hasRootController() || force) {
        setRoot(
            RouterTransaction.with(
                AppLaunchViewController(
                    extras = AppLaunchExtras(
                        sourcePlacement = placement,
                        intent = intent
                    )
                )
            )
        )
    }
}
