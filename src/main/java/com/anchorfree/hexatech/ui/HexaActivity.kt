package com.anchorfree.hexatech.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.anchorfree.hexatech.ui.tv.UltraTvActivity
import javax.inject.Inject
import tech.zenvirex.R
import unnamed.ActivityBinding
import unnamed.AppLog
import unnamed.BaseActivity2
import unnamed.ChartPresenter
import unnamed.ConfigProvider2
import unnamed.ConnectionMonitor
import unnamed.DebugPreferences
import unnamed.DeeplinkHandler
import unnamed.DefaultNotificationTracker
import unnamed.DelayedTransitions
import unnamed.DeviceInfo
import unnamed.DispatchHolder
import unnamed.ErrorReporter
import unnamed.FadeTransition
import unnamed.HasExtras
import unnamed.HostedScreenRouter
import unnamed.Injector
import unnamed.InsetsBinder
import unnamed.InsetsDispatcher
import unnamed.IntentSource
import unnamed.LazyProvider
import unnamed.MultiRoleDelegate
import unnamed.NavigationHost
import unnamed.Preconditions3
import unnamed.ResultProvider
import unnamed.RootPopMode
import unnamed.RouterFactory
import unnamed.ScreenController
import unnamed.ScreenExtras
import unnamed.ScreenHost
import unnamed.ScreenTransaction
import unnamed.ServiceController
import unnamed.Settings2
import unnamed.Sources
import unnamed.SplashFragment
import unnamed.SystemBarsSetup
import unnamed.Toaster
import unnamed.TrackingIntentListener
import unnamed.TransitionBundle
import unnamed.TransitionStarter
import unnamed.ViewFinder
import unnamed.ViewLookup
import unnamed.launchTask
import unnamed.toTransaction

class HexaActivity : BaseActivity2(), ScreenHost, ConfigProvider2, Toaster, NavigationHost {

    @Inject
    lateinit var handler: Handler

    lateinit var router: HostedScreenRouter

    lateinit var alertRouter: HostedScreenRouter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchHolder

    @Inject
    lateinit var viewModelFactory: DeeplinkHandler

    @Inject
    lateinit var connectionMonitor: ConnectionMonitor

    @Inject
    lateinit var notificationTracker: TrackingIntentListener

    @Inject
    lateinit var googleAuthUseCase: LazyProvider

    lateinit var binding: ActivityBinding

    val hideErrorRunnable = ViewFinder(this, 0.toByte())
    val hideMessageRunnable = ViewFinder(this, 1.toByte())

    val focusTracker = MultiRoleDelegate(17.toByte())

    @Inject
    lateinit var uiMode: DeviceInfo

    @Inject
    lateinit var debugPreferences: DebugPreferences

    override fun getConfig(): DispatchHolder = dispatchingAndroidInjector

    override fun handleBackPressed() {
        Injector.notifyBackPressed(router)
        // Alerts get the back press first; the main router only handles it when the alert router
        // did not consume it.
        if (alertRouter.handleBack()) {
            return
        }
        dispatchBackPress()
    }

    override fun dispatchBackPress() {
        hideProgress()
        // Hands the top screen's result key to the screen below it before going back
        router
            .backstackSnapshot()
            .takeLast(2)
            .map { it.controller }
            .takeIf { it.size == 2 }
            ?.let { (epController, listController) ->
                if (listController is ResultProvider) {
                    // A result is handed down only when the top screen returns a non-null key and
                    // the screen below exposes extras. With fewer than two screens nothing is
                    // handed down.
                    listController.resultKey()?.let { controller ->
                        (epController as? HasExtras)?.extras?.let { args ->
                            args.setResult(controller)
                            args.commit()
                        }
                    }
                }
            }
        // Falls back to the base handling only when the router could not go back itself.
        if (!Injector.handleRouterBack(router)) {
            super.dispatchBackPress()
        }
    }

    fun setViewVisibility(view: View, visibility: Int) {
        // The transition runs only on a real visibility change, so repeated calls with the same
        // value do not animate.
        if (view.visibility != visibility) {
            TransitionStarter.begin(binding.rootContainer as CoordinatorLayout, transition)
            view.visibility = visibility
        }
    }

    fun hideAlerts() {
        if (alertRouter.hasRootController()) {
            alertRouter.popAll()
        }
        setViewVisibility(binding.alertContainer as FrameLayout, View.GONE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        router.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the window being created.
        setTheme(R.style.UltraTheme_Screen)
        SystemBarsSetup.enable(this)
        // isNavigationBarContrastEnforced exists only from API 29 (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        super.onCreate(savedInstanceState)

        googleAuthUseCase.get()
        (notificationTracker as DefaultNotificationTracker).trackIntent(intent)

        val currentUiMode = uiMode
        // Requires the debug preferences to be injected
        debugPreferences
        if (currentUiMode.currentMode() == Settings2.TV) {
            // On TV the activity starts UltraTvActivity in a new task and finishes, but finish()
            // does not end onCreate, so the layout and routers below are still set up.
            startActivity(Intent(this, UltraTvActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            )
            finish()
        }

        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // missingId is updated before each lookup, so if a view is absent the failure names the
        // first missing ID, in the order alertContainer, controllerContainer, errorText,
        // messageText, progressContainer, serviceContainer.
        var missingId = R.id.alertContainer
        val alertContainer = ViewLookup.findChildById(view, R.id.alertContainer) as FrameLayout?
        if (alertContainer != null) {
            missingId = R.id.controllerContainer
            val controllerContainer = ViewLookup.findChildById(view, R.id.controllerContainer) as FrameLayout?
            if (controllerContainer != null) {
                missingId = R.id.errorText
                val errorText = ViewLookup.findChildById(view, R.id.errorText) as TextView?
                if (errorText != null) {
                    val rootLayout = view as CoordinatorLayout
                    missingId = R.id.messageText
                    val messageText = ViewLookup.findChildById(view, R.id.messageText) as TextView?
                    if (messageText != null) {
                        missingId = R.id.progressContainer
                        val progressContainer = ViewLookup.findChildById(view, R.id.progressContainer) as FrameLayout?
                        if (progressContainer != null) {
                            missingId = R.id.serviceContainer
                            val serviceContainer = ViewLookup.findChildById(view, R.id.serviceContainer) as FrameLayout?
                            if (serviceContainer != null) {
                                // The same CoordinatorLayout is passed twice, as the root and as
                                // rootContainer.
                                binding = ActivityBinding(
                                    rootLayout,
                                    alertContainer,
                                    controllerContainer,
                                    errorText,
                                    rootLayout,
                                    messageText,
                                    progressContainer,
                                    serviceContainer
                                )

                                val policyListener = ChartPresenter(
                                    this::hasWindowFocus,
                                    focusTracker,
                                    { dragFromTop(it.measuredHeight) },
                                    5.toByte()
                                )

                                InsetsBinder.bind(rootLayout, policyListener)
                                setContentView(binding.root as CoordinatorLayout)
                                title = ""

                                // Initialize and restore router
                                val eventHandler = RouterFactory.attach(
                                    this,
                                    binding.controllerContainer as FrameLayout,
                                    savedInstanceState
                                )
                                val intent = this.intent

                                // Only a router without a restored backstack gets the splash root,
                                // so a restored stack is not replaced after recreation.
                                if (!eventHandler.hasRootController()) {
                                    val fragment = SplashFragment(
                                        ScreenExtras.from(IntentSource("HexaActivity", "auto", intent))
                                    )
                                    val transaction = ScreenTransaction.of(fragment)
                                    // This tag is what onNewIntent checks to skip deeplink
                                    // handling while the splash is still on the stack.
                                    transaction.setTag("scn_splash")
                                    eventHandler.setRoot(transaction)
                                }
                                this.router = eventHandler

                                // Initialize and restore service router
                                val serviceRouter = RouterFactory.attach(
                                    this,
                                    binding.serviceContainer as FrameLayout,
                                    savedInstanceState
                                )
                                // As with the main router, the service root is only set when
                                // nothing was restored.
                                if (!serviceRouter.hasRootController()) {
                                    serviceRouter.setRoot(
                                        ServiceController(Sources.of("HexaActivity", "auto")).toTransaction()
                                    )
                                }

                                // Initialize and restore alert router
                                alertRouter = RouterFactory.attach(
                                    this,
                                    binding.alertContainer as FrameLayout,
                                    savedInstanceState
                                )
                                    .apply {
                                        // Popping the last alert also removes its view, which lets
                                        // the alert stack become fully empty.
                                        popRootControllerMode = RootPopMode.POP_ROOT_CONTROLLER_AND_VIEW
                                    }
                                return
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler, including both
        // auto-hide runnables, so none runs after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // While the splash screen is on the stack, the new intent is only stored through setIntent
        // and not passed on as a deeplink.
        if (Injector.containsTag(router, "scn_splash")) return

        AppLog.instance.debug("handle deeplink >> onNewIntent = $intent")
        (notificationTracker as DefaultNotificationTracker).trackIntent(intent)
        launchTask {
            viewModelFactory.onDeeplinkIntent(intent)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // binding is assigned only once every required view was found in onCreate, so focus events
        // can arrive while it is still unset.
        if (hasFocus && ::binding.isInitialized) {
            InsetsDispatcher.requestApply(binding.rootContainer as CoordinatorLayout)
        }
    }

    fun showMessageRes(messageRes: Int) {
        val message = getString(messageRes)
        val messageText = binding.messageText as TextView
        messageText.text = message
        // The hide runnable is posted only when the view becomes visible. A second call while it
        // is shown just replaces the text, so the message still hides 4000 ms after the first
        // call, not after the latest.
        if (messageText.visibility != View.VISIBLE) {
            DelayedTransitions.begin(binding.rootContainer as CoordinatorLayout, transition)
            messageText.visibility = View.VISIBLE
            handler.postDelayed(hideMessageRunnable, 4000L)
        }
        AppLog.instance.info("Message is shown to a user: $message")
    }

    fun showErrorRes(messageRes: Int) {
        showError(getString(messageRes))
    }

    fun showError(message: String) {
        val errorText = binding.errorText as TextView
        errorText.text = message
        if (errorText.visibility != View.VISIBLE) {
            DelayedTransitions.begin(binding.rootContainer as CoordinatorLayout, transition)
            errorText.visibility = View.VISIBLE
            handler.postDelayed(hideErrorRunnable, 4000L)
        }
        AppLog.instance.info("Error is shown to a user: $message")
    }

    fun hideError() {
        val errorText = binding.errorText as TextView
        if (errorText.visibility != View.GONE) {
            DelayedTransitions.begin(binding.rootContainer as CoordinatorLayout, transition)
            errorText.visibility = View.GONE
            // Cancels the pending auto-hide so it cannot run after the error was dismissed by
            // hand.
            handler.removeCallbacks(hideErrorRunnable)
        }
    }

    fun showProgress() {
        val progressContainer = binding.progressContainer as FrameLayout
        if (progressContainer.visibility != View.VISIBLE) {
            (binding.controllerContainer as FrameLayout).bringChildToFront(progressContainer)
            DelayedTransitions.begin(binding.rootContainer as CoordinatorLayout, transition)
            progressContainer.visibility = View.VISIBLE
        }
    }

    fun hideProgress() {
        val progressContainer = binding.progressContainer as FrameLayout
        if (progressContainer.visibility != View.GONE) {
            DelayedTransitions.begin(binding.rootContainer as CoordinatorLayout, transition)
            progressContainer.visibility = View.GONE
        }
    }

    fun showAlert(transaction: ScreenTransaction): Boolean {
        Preconditions3.verify(transaction)

        val tag = transaction.tag
        // A null or empty tag is never checked for duplicates, so such alerts are always pushed.
        if (tag != null && tag.isNotEmpty()) {
            // An alert whose tag is already on the alert stack is not pushed again, and false is
            // returned.
            if (Injector.containsTag(alertRouter, tag)) {
                return false
            }
        }

        alertRouter.pushController(transaction)
        setViewVisibility(binding.alertContainer as FrameLayout, View.VISIBLE)
        return true
    }

    fun dismissAlert(controller: ScreenController) {
        val first = alertRouter.backstackSnapshot().firstOrNull()
            ?: return

        // The comparison is by identity, and only the bottom alert counts: dismissing it clears
        // the whole alert stack, while dismissing any other controller does nothing.
        if (first.controller === controller) {
            hideAlerts()
        }
    }

    companion object {
        /**
         * A single 300 ms fade shared by every visibility change in this activity.
         */
        val transition: TransitionBundle = TransitionBundle().apply {
            addTransition(FadeTransition())
            setDuration(300L)
        }
    }
}
