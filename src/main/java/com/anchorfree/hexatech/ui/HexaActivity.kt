/*
 * Hosts the app's main UI on three Conductor routers attached to separate containers of one
 * inflated layout: a main router that starts at a splash screen, a service router rooted at an
 * update controller, and an alert router whose stack drives the alert container's visibility.
 * Screens call the public methods to push, pop or replace controllers, show alerts, and show
 * error, message or progress views. Each visibility change fades with the shared 300 ms
 * transition. Timed hides are posted on the injected handler, which onDestroy clears. Incoming
 * intents are tracked and passed to the deeplink handler unless the splash screen is still on the
 * main stack.
 */
package com.anchorfree.hexatech.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.view.ViewCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.anchorfree.androidcore.UiMode
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.conductor.NamedScreen
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.hexatech.databinding.ActivityMainBinding
import com.anchorfree.hexatech.deeplink.UltraDeeplinkProvider
import com.anchorfree.hexatech.ui.launch.AppLaunchExtras
import com.anchorfree.hexatech.ui.settings.smartvpn.SmartVpnViewController
import com.anchorfree.hexatech.ui.tv.UltraTvActivity
import com.anchorfree.hexatech.ui.update.AppUpdateServiceController
import com.anchorfree.notifications.NotificationTracker
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tech.zenvirex.R
import timber.log.Timber
import unnamed.InsetsDispatcher
import unnamed.SplashFragment

class HexaActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var handler: Handler

    /**
     * Assigned in onCreate, so any method that uses it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: Router

    /**
     * Assigned in onCreate with a pop mode that also removes the root controller's view, so
     * popping the last alert leaves the container empty.
     */
    lateinit var alertRouter: Router

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Controller>

    @Inject
    lateinit var connectionStorage: ConnectionStorage

    @Inject
    lateinit var userAccountRepository: UserAccountRepository

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var deeplinkProvider: UltraDeeplinkProvider

    @Inject
    lateinit var notificationTracker: NotificationTracker

    @Inject
    lateinit var uiMode: UiMode

    /**
     * Checked with isInitialized in onWindowFocusChanged, which can run without onCreate having
     * set it.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * The same instance is posted by showError and removed by hideError, so removeCallbacks
     * cancels exactly the pending auto-hide.
     */
    val hideErrorRunnable = Runnable { hideError() }
    val hideMessageRunnable = Runnable { setViewVisibility(binding.messageText, View.GONE) }

    /** Hands the window insets, while the window has focus, to the screens registered in it. */
    val insetsDispatcher = InsetsDispatcher(::hasWindowFocus)

    /**
     * Controllers are injected through this activity, and the cast widens the Controller-typed
     * injector to the Any-typed interface.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector as AndroidInjector<Any>

    fun moveBack() = goBack()

    /**
     * The back click is reported for the top main-stack screen even when an open alert then
     * consumes the back.
     */
    override fun goBack() {
        (router.backstack.lastOrNull()?.controller as? NamedScreen)?.trackBackClick()
        if (alertRouter.handleBack()) {
            return
        }
        super.goBack()
    }

    /**
     * Progress is hidden first. The base handling runs only when the main router has nothing to
     * pop.
     */
    override fun dispatchBackPress() {
        hideProgress()
        if (!router.handleBack()) {
            super.dispatchBackPress()
        }
    }

    /**
     * Animates only when the value actually changes, so repeated calls with the same visibility do
     * nothing.
     */
    fun setViewVisibility(view: View, visibility: Int) {
        if (view.visibility != visibility) {
            TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
            view.visibility = visibility
        }
    }

    /**
     * Clears every alert, not just the top one, before the container fades out.
     */
    fun hideAlerts() {
        if (alertRouter.hasRootController()) {
            alertRouter.setBackstack(emptyList(), null)
        }
        setViewVisibility(binding.alertContainer, View.GONE)
    }

    /**
     * Controllers see the result before the base activity does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        router.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme and injection come before super.onCreate, so restored controllers get the theme
        // and injected fields.
        setTheme(R.style.UltraTheme_Screen)
        AndroidInjection.inject(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        super.onCreate(savedInstanceState)

        notificationTracker.trackIntent(intent)

        // On a TV UI mode, a separate activity is started in a new task and this one is finished.
        if (uiMode.getUiModeType() == UiMode.UiModeType.TV) {
            startActivity(Intent(this, UltraTvActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            )
            finish()
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        // Insets go through insetsDispatcher, which passes them on only while the window has
        // focus.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, insetsDispatcher)
        setContentView(binding.root)
        title = ""

        // Initialize and restore router
        router = Conductor.attachRouter(this, binding.controllerContainer, savedInstanceState)
        // After a restore, the router rebuilds its saved backstack, so a root is set only on a
        // fresh start.
        if (!router.hasRootController()) {
            val fragment = SplashFragment(AppLaunchExtras("HexaActivity", "auto", intent).toBundle())
            // The "scn_splash" tag is what onNewIntent checks before handling deeplinks.
            router.setRoot(RouterTransaction.with(fragment).tag("scn_splash"))
        }

        // Initialize and restore service router
        val serviceRouter = Conductor.attachRouter(this, binding.serviceContainer, savedInstanceState)
        // Same restore rule as the main router: the update controller is added only when nothing
        // was restored.
        if (!serviceRouter.hasRootController()) {
            serviceRouter.setRoot(RouterTransaction.with(AppUpdateServiceController(Extras.create("HexaActivity"))))
        }

        // Initialize and restore alert router
        alertRouter = Conductor.attachRouter(this, binding.alertContainer, savedInstanceState)
        alertRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
    }

    override fun onDestroy() {
        // The null token removes every pending runnable, so no scheduled hide touches views after
        // destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent current, even when the splash check below returns early.
        setIntent(intent)
        // While the splash screen is on the stack, the new intent is neither tracked nor routed
        // here.
        if (router.hasControllerWithTag("scn_splash")) return

        Timber.d("handle deeplink >> onNewIntent = $intent")
        notificationTracker.trackIntent(intent)
        deeplinkHandler.handleDeeplink(DeeplinkHandlerConfiguration(intent, router, "HexaActivity"))
    }

    /**
     * On regaining focus, insets are requested again, because insetsDispatcher skipped them while
     * unfocused.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && ::binding.isInitialized) {
            ViewCompat.requestApplyInsets(binding.mainContainer)
        }
    }

    /**
     * The text is always replaced, but the 4000 ms hide is scheduled only on the hidden-to-visible
     * change. A second call at 3 s shows the new text, and it still hides at 4 s.
     */
    fun showMessage(messageRes: Int) {
        val message = getString(messageRes)
        val messageText = binding.messageText
        messageText.text = message
        if (messageText.visibility != View.VISIBLE) {
            TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
            messageText.visibility = View.VISIBLE
            handler.postDelayed(hideMessageRunnable, 4000L)
        }
        Timber.i("Message is shown to a user: $message")
    }

    /**
     * Defaults to the generic error text.
     */
    fun showError(messageRes: Int = R.string.error_generic) {
        showError(getString(messageRes))
    }

    /**
     * Same timing as showMessage: a call while the error is visible updates the text without
     * extending the 4000 ms timer.
     */
    fun showError(message: String) {
        val errorText = binding.errorText
        errorText.text = message
        if (errorText.visibility != View.VISIBLE) {
            TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
            errorText.visibility = View.VISIBLE
            handler.postDelayed(hideErrorRunnable, 4000L)
        }
        Timber.i("Error is shown to a user: $message")
    }

    /**
     * Cancels the pending auto-hide only when it actually hides the view.
     */
    fun hideError() {
        val errorText = binding.errorText
        if (errorText.visibility != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
            errorText.visibility = View.GONE
            handler.removeCallbacks(hideErrorRunnable)
        }
    }

    fun showProgress() {
        val progressContainer = binding.progressContainer
        if (progressContainer.visibility != View.VISIBLE) {
            (binding.controllerContainer).bringChildToFront(progressContainer)
            TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
            progressContainer.visibility = View.VISIBLE
        }
    }

    fun hideProgress() {
        val progressContainer = binding.progressContainer
        if (progressContainer.visibility != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
            progressContainer.visibility = View.GONE
        }
    }

    /**
     * A transaction whose tag is non-empty is skipped, returning false, when that tag is already
     * on the alert stack. Untagged or empty-tagged alerts are always pushed.
     */
    fun showAlert(transaction: RouterTransaction): Boolean {
        val tag = transaction.tag()
        if (tag != null && tag.isNotEmpty()) {
            if (alertRouter.hasControllerWithTag(tag)) {
                return false
            }
        }

        alertRouter.pushController(transaction)
        setViewVisibility(binding.alertContainer, View.VISIBLE)
        return true
    }

    /**
     * Acts only when the given controller is the first, bottom-most entry of the alert stack, and
     * then removes all alerts. Any other controller is ignored.
     */
    fun dismissAlert(controller: Controller) {
        val first = alertRouter.backstack.firstOrNull()
            ?: return

        if (first.controller === controller) {
            hideAlerts()
        }
    }

    fun dismissAlert() = hideAlerts()

    fun pushController(transaction: RouterTransaction) = router.pushController(transaction)

    fun popController() = router.popCurrentController()

    fun replaceController(transaction: RouterTransaction) = router.replaceTopController(transaction)

    fun openSmartVpnScreen(keyScreenName: String, keyItemName: String) =
        pushController(SmartVpnViewController(Extras.create(keyScreenName, keyItemName)).transaction())

    /**
     * Records the shortcut use with the system shortcut manager.
     */
    fun reportAppShortcutUsed(shortcutId: String) = ShortcutManagerCompat.reportShortcutUsed(this, shortcutId)

    /**
     * Shows the generic error message rather than a dialog.
     */
    fun showLocationsErrorDialog() = showError()

    /** Rebuilds the stack as after a restart, before a theme change recreates the activity. */
    fun showAppAppearanceAfterRestart() = deeplinkHandler.handleDeeplink(
        DeeplinkHandlerConfiguration(deeplinkProvider.appAppearanceIntent("scn_app_appearance"), router, "HexaActivity")
    )

    companion object {
        // Shared by all instances: a 300 ms fade used for every visibility change above.
        val transition: TransitionSet = TransitionSet().addTransition(Fade()).setDuration(300L)
    }
}
