package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.anchorfree.lottie.LottieAnimationView
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.max
import tech.zenvirex.R

/**
 * Flags are kept in saved state, so after recreation the animation is not replayed and the
 * dashboard and deep link are not handled twice.
 */
class SplashFragment(args: Bundle) : BaseFragment2(args) {

    private var isAnimationCompleted: Boolean by savedState(false)

    private var isDashboardShown: Boolean by savedState(false)

    private var isDeeplinkHandled: Boolean by savedState(false)

    lateinit var handler: Handler
    lateinit var deeplinkHandler: DeeplinkHandler
    lateinit var appsFlyerDeepLinkHandler: DeepLinkHandler

    private val scope = createScope()
    private val events = UiEventRelay()

    override val screenName: String
        get() = SPLASH

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.splash_screen, container, false)
        // Tracks which lookup failed, so the exception names that view; if the container is found
        // but the animation view is not, it names splashAnimationView.
        var missingId = R.id.container
        val layout = findChildView(view, R.id.container) as FrameLayout?
        if (layout != null) {
            missingId = R.id.splashAnimationView
            val animationView = findChildView(view, R.id.splashAnimationView) as LottieAnimationView?
            if (animationView != null) {
                return SplashScreenBinding(view as CoordinatorLayout, layout, animationView)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun bindViewData(binding: ViewBinding, newData: UiData) {
        binding as SplashScreenBinding
        newData as SplashUiData

        AppLogger.debug("app launch navigate newData=$newData")
        // Runs on every bind once the animation is done, so the launch route can be handled more
        // than once; the guards further down stop repeats.
        val onAnimationFinished = Runnable {
            isAnimationCompleted = true
            scope.launch { handleLaunchRoute() }
        }

        if (isAnimationCompleted) {
            onAnimationFinished.run()
            return
        }

        val animationView = binding.splashAnimationView
        val onAnimationIdle: () -> Unit = {
            binding.splashAnimationView.visibility = View.GONE
            handler.post(onAnimationFinished)
        }
        // Runs right away when nothing is pending on the animation view, otherwise once it is done.
        if (!animationView.t.j() && animationView.H.isEmpty() && !animationView.J) {
            onAnimationIdle()
            return
        }
        animationView.I.add(AnimationIdleListener(onAnimationIdle, animationView))
    }

    override fun onBindingCreated(binding: ViewBinding) {
        binding as SplashScreenBinding
        precacheLottieAnimation(
            requireContext(),
            R.raw.vpn_connecting,
            R.raw.vpn_start_connected_transition,
            R.raw.vpn_connected_loop,
            R.raw.vpn_stop_connection_transition
        )
        // Hidden when the animation already finished, so a restored screen does not flash it
        // again.
        binding.splashAnimationView.visibility = if (isAnimationCompleted) View.GONE else View.VISIBLE
    }

    override fun createUiObservable(binding: ViewBinding): io.reactivex.rxjava3.core.o<*> {
        return events
    }

    private suspend fun handleLaunchRoute() {
        val appLaunchData = (requireUiData() as SplashUiData).appLaunchData
        // Onboarding takes priority over the privacy policy, and either one skips deep link
        // handling.
        if (appLaunchData.shouldNavigateOnboarding) {
            val childRouter = findRouter((requireBinding() as SplashScreenBinding).container, SPLASH)
            router.popMode = PopMode.POP_ROOT_CONTROLLER_BUT_NOT_VIEW
            childRouter.openOnboarding(screenName)
        } else if (appLaunchData.shouldNavigatePrivacyPolicy) {
            val childRouter = findRouter((requireBinding() as SplashScreenBinding).container, SPLASH)
            router.popMode = PopMode.POP_ROOT_CONTROLLER_BUT_NOT_VIEW
            // Skips the push when the screen is already on the child stack, so repeated launches
            // do not stack it.
            if (!childRouter.hasControllerWithTag("scn_privacy_policy")) {
                childRouter.push(
                    PrivacyPolicyScreen(screenExtras(screenName, "auto")).toTransaction()
                )
            }
        } else {
            handleDeeplink()
        }
    }

    private suspend fun handleDeeplink() {
        // Opens the dashboard at most once per saved state, even when this is reached from several
        // binds.
        if (isDashboardShown) {
            return
        }
        isDashboardShown = true

        // Waits for the AppsFlyer deep link, at most about 700 ms.
        val appsFlyerHandler = appsFlyerDeepLinkHandler as DeepLinkHandlerImpl
        val firstDeepLink = io.reactivex.rxjava3.internal.operators.observable.c0(appsFlyerHandler.deepLinks)
        val scheduler = (appsFlyerHandler.schedulers as AppSchedulers).io()
        Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null")
        val timer = io.reactivex.rxjava3.internal.operators.maybe.z(max(0L, 700L), scheduler)
        val deepLinkOrTimer = io.reactivex.rxjava3.internal.operators.maybe.t(firstDeepLink, timer, 1.toByte())
        val completable = io.reactivex.rxjava3.internal.operators.completable.b(deepLinkOrTimer, 9.toByte())
        io.reactivex.rxjava3.internal.operators.completable.e(completable).awaitCompletion()

        val currentActivity = requireNotNull(activity)
        val reusableHandler = ReusableHandler(currentActivity)
        // The launch intent is handled once; the dashboard is still opened when it was handled
        // before.
        if (!isDeeplinkHandled) {
            val deeplinkResult = deeplinkHandler.handle(
                UriDeeplinkActivityLaunchData(requireActivity().intent, reusableHandler, screenName)
            )
            isDeeplinkHandled = deeplinkResult
        }
        rootRouter().openDashboard(screenName, reusableHandler.routingGenerator())
        events.accept(SplashUiEvent)
    }

    private companion object {
        const val SPLASH: String = "scn_splash"
    }
}
