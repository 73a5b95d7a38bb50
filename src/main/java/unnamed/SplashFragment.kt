/*
 * Runs the launch splash screen: it plays an animation, and once that is finished, or saved state
 * says it already was, it routes from the latest AppLaunchUiData. Onboarding and privacy consent
 * open in a child router inside the container. Otherwise the dashboard replaces the splash on the
 * root router, and the launch intent's deep link is handled on top of it. Saved-state flags keep
 * the animation, dashboard switch and deep link handling from repeating after the state is
 * restored.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.anchorfree.animations.preCacheLottieAnimations
import com.anchorfree.animations.runIfAnimationFinished
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.databinding.SplashScreenBinding
import com.anchorfree.hexatech.ui.connection.replaceToDashboard
import com.anchorfree.hexatech.ui.optin.openOptinScreen
import com.anchorfree.hexatech.ui.policy.openPrivacyPolicyConsent
import com.airbnb.lottie.LottieAnimationView
import com.anchorfree.splashscreenrouting.AppLaunchUiData
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent
import com.bluelinelabs.conductor.Router
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tech.zenvirex.R
import timber.log.Timber

class SplashFragment(args: Bundle) : BaseFragment2(args) {

    /**
     * These flags live in saved state, so a recreated screen skips work it has already done.
     */
    private var isAnimationCompleted: Boolean by savedState(false)

    private var isDashboardShown: Boolean by savedState(false)

    private var isDeeplinkHandled: Boolean by savedState(false)

    /**
     * These must be assigned before data arrives, since routing reads all three without checks.
     */
    lateinit var handler: Handler
    lateinit var deeplinkHandler: DeeplinkHandler
    lateinit var appsFlyerDeepLinkHandler: DeepLinkHandler

    // Launch routes run one at a time on the main thread while the screen lives.
    private val coroutineScope = MainScope()
    /**
     * The lock serializes handleLaunchRoute calls. A second call waits while the first is
     * suspended in its deep-link wait.
     */
    private val scope = Mutex()
    /**
     * The relay is the only source of this screen's UI events; it emits nothing until routing
     * sends AppLaunchCompleted.
     */
    private val events = PublishRelay.create<BaseUiEvent>()
    /**
     * This is read when the route runs, not when it was scheduled, so the newest data assigned by
     * then wins.
     */
    private lateinit var uiData: AppLaunchUiData

    override val screenName: String
        get() = SPLASH

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.splash_screen, container, false)
        // Tracks which lookup failed, so the exception names the missing view's resource.
        var missingId = R.id.container
        val layout = ViewBindings.findChildViewById<View>(view, R.id.container) as FrameLayout?
        if (layout != null) {
            missingId = R.id.splashAnimationView
            val animationView = ViewBindings.findChildViewById<View>(view, R.id.splashAnimationView) as LottieAnimationView?
            if (animationView != null) {
                return SplashScreenBinding(view as CoordinatorLayout, layout, animationView)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun updateWithData(binding: ViewBinding, newData: BaseUiData) {
        binding as SplashScreenBinding
        newData as AppLaunchUiData
        uiData = newData

        Timber.d("app launch navigate newData=$newData")
        // Marks the animation done before routing, so later data updates route right away.
        val onAnimationFinished = Runnable {
            isAnimationCompleted = true
            coroutineScope.launch { scope.withLock { handleLaunchRoute() } }
        }

        // After restore with the animation done, routing starts without touching the animation
        // view.
        if (isAnimationCompleted) {
            onAnimationFinished.run()
            return
        }

        // Runs right away when the animation view is idle, otherwise once it is done.
        binding.splashAnimationView.runIfAnimationFinished {
            binding.splashAnimationView.visibility = View.GONE
            // Posts the routing to the handler's queue instead of running it inside the animation
            // callback.
            handler.post(onAnimationFinished)
        }
    }

    override fun afterViewCreated(binding: ViewBinding) {
        binding as SplashScreenBinding
        // Warms the cache for the connection animations used by later screens.
        requireNotNull(activity).preCacheLottieAnimations(
            intArrayOf(
                R.raw.vpn_connecting,
                R.raw.vpn_start_connected_transition,
                R.raw.vpn_connected_loop,
                R.raw.vpn_stop_connection_transition
            )
        )
        // Hides the view after restore so a finished animation is not shown again.
        binding.splashAnimationView.visibility = if (isAnimationCompleted) View.GONE else View.VISIBLE
    }

    override fun createEventObservable(binding: ViewBinding): Observable<BaseUiEvent> {
        return events
    }

    /**
     * Routing takes the first flag that is set: onboarding, then privacy policy, then the
     * dashboard.
     */
    private suspend fun handleLaunchRoute() {
        val appLaunchData = uiData.appLaunchData
        if (appLaunchData.shouldNavigateOnboarding) {
            val childRouter = getChildRouter((binding as SplashScreenBinding).container, SPLASH)
            // The root router's pop mode changes before a child screen opens over the splash.
            router.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_BUT_NOT_VIEW)
            childRouter.openOptinScreen(experimentsRepository, screenName)
        } else if (appLaunchData.shouldNavigatePrivacyPolicy) {
            val childRouter = getChildRouter((binding as SplashScreenBinding).container, SPLASH)
            router.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_BUT_NOT_VIEW)
            childRouter.openPrivacyPolicyConsent(screenName)
        } else {
            handleDeeplink()
        }
    }

    private suspend fun handleDeeplink() {
        if (isDashboardShown) {
            return
        }
        // The flag is set before the wait, so a queued second route returns here instead of
        // switching twice.
        isDashboardShown = true

        // Waits for the AppsFlyer deep link, at most about 700 ms.
        val appsFlyerHandler = appsFlyerDeepLinkHandler as DeepLinkHandlerImpl
        val timer = Maybe.timer(700L, TimeUnit.MILLISECONDS, appsFlyerHandler.schedulers.io())
        // ambArray follows whichever of the first deep link or the timer signals first.
        // ignoreElement drops the link, and onErrorComplete turns errors into completion so await
        // does not throw.
        Maybe.ambArray(appsFlyerHandler.deepLinks.firstElement(), timer).ignoreElement().onErrorComplete().await()

        // Throws if the fragment has no activity once the wait ends.
        val currentActivity = requireNotNull(activity)
        // Sent while the splash's presenter still listens: the dashboard's transaction detaches it.
        events.accept(AppLaunchUiEvent.AppLaunchCompleted)
        // The dashboard goes first, so the screens of the launch deeplink open on top of it.
        rootRouter.replaceToDashboard(screenName, emptyList())
        // The launch intent is handled once.
        if (!isDeeplinkHandled) {
            // Stores whether the handler reported the intent handled, so that result survives in
            // saved state.
            isDeeplinkHandled = deeplinkHandler.handleDeeplink(
                DeeplinkHandlerConfiguration(currentActivity.intent, rootRouter, screenName)
            )
        }
    }

    override fun onDestroy() {
        // Cancels pending or running route coroutines with the screen.
        coroutineScope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val SPLASH: String = "scn_splash"
    }
}
