/*
 * Drives the VPN dashboard screen. It turns clicks, animation ends, tooltip draw updates and
 * events pushed into a shared relay into one event stream for the presenter. In return, each
 * ConnectionUiData passed to updateWithData applies the button animation, the upgrade CTA, the
 * location bar, error dialogs, the offline message and the connected flag. Setting the connected
 * flag starts the layout transition, and setVpnStateScene runs when that transition ends. The
 * relay and the last shown error live in the companion object, so every instance and every
 * recreated view shares them. exposedLastTrigger links a connect click to a later purchase
 * completion.
 */
package com.anchorfree.hexatech.ui.connection

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet
import com.anchorfree.animations.observeEnd
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.dataextensions.getLocationName
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutScreenVpnBinding
import com.anchorfree.hexatech.databinding.LayoutSettingsButtonBinding
import com.anchorfree.hexatech.debug.DebugMenu
import com.anchorfree.hexatech.repositories.isFastPurchase
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.bundle.openBundleScreen
import com.anchorfree.hexatech.ui.connection.widgets.PeakSpeedViewController
import com.anchorfree.hexatech.ui.connection.widgets.ServerInformationViewController
import com.anchorfree.hexatech.ui.connection.widgets.VpnTrafficConsumedViewController
import com.anchorfree.hexatech.ui.locations.ServerLocationItem
import com.anchorfree.hexatech.ui.locations.ServerLocationItemFactory
import com.anchorfree.hexatech.ui.locations.ServerLocationsExtras
import com.anchorfree.hexatech.ui.locations.openServerLocations
import com.anchorfree.hexatech.ui.profile.signin.openAuthorization
import com.anchorfree.hexatech.ui.purchase.PurchaseListener
import com.anchorfree.hexatech.ui.purchase.openPurchaseScreen
import com.anchorfree.hexatech.ui.rate.connection.ConnectionRatingViewController
import com.anchorfree.hexatech.ui.settings.button.SettingsButtonViewController
import com.anchorfree.hexatech.widget.ShowMessageDelegate
import com.anchorfree.hexatech.widget.TooltipBalloonFactory
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.notificationpermissionchecker.NotificationPermissionChecker
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.sdkextensions.executeDelayedTransition
import com.anchorfree.sdkextensions.filterTrue
import com.anchorfree.sdkextensions.isFullyOnScreen
import com.anchorfree.sdkextensions.notEqual
import com.anchorfree.sdkextensions.openAppSettingsIntent
import com.anchorfree.sdkextensions.openDateAndTimeSettings
import com.anchorfree.sdkextensions.safeDraws
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setMargins
import com.anchorfree.sdkextensions.setOnSwipeListener
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.AnimationData.ConnectedAnimation
import com.anchorfree.vpndashboard.presenter.AnimationData.InitializationAnimation
import com.anchorfree.vpndashboard.presenter.ConnectionUiData
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.AnimationFinished
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.BundleTabClickedUiEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.ConnectionClickUiEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.DashboardBundleViewEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.ErrorMessageDismissed
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.OnLogoClickEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.ShowSettingsTooltipEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.SignInClickedUiEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.ToggleVpnClickedUiEvent
import com.jakewharton.rxrelay3.PublishRelay
import com.skydoves.balloon.Balloon
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import unified.vpn.sdk.HydraVpnTransportException
import unified.vpn.sdk.NetworkChangeVpnException
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnPermissionDeniedException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Returns without change when a controller tagged "scn_dashboard" (the same value as TAG) is
 * already on this router. Otherwise it replaces the whole backstack with a new dashboard at the
 * bottom and the given transactions above it, in list order.
 */
fun Router.replaceToDashboard(
    placement: String,
    transactionsOnTop: List<RouterTransaction>
) {
    val hasDashboard = hasControllerWithTag("scn_dashboard")
    if (hasDashboard) {
        return
    }
    setBackstack(
        listOf(
            ConnectionViewController(Extras.create(placement)).transaction(),
            *transactionsOnTop.toTypedArray()
        ),
        null
    )
}

/**
 * Also acts as the listener for its error dialogs, the rating widget and purchase completion; the
 * three callback groups are handled further down.
 */
class ConnectionViewController(bundle: Bundle) : HexaBaseView<ConnectionUiEvent, ConnectionUiData, Extras, LayoutScreenVpnBinding>(bundle),
    DialogControllerListener, ConnectionRatingViewController.ConnectionRatingListener, PurchaseListener {

    @Inject
    lateinit var appInfoRepository: AppInfoRepository

    @Inject
    internal lateinit var debugMenu: Provider<DebugMenu>

    /**
     * Injected and used only on API 33 and above; every access below sits behind an SDK_INT check.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @Inject
    lateinit var notificationPermissionChecker: NotificationPermissionChecker

    @Inject
    lateinit var tooltipDelegate: TooltipBalloonFactory

    @Inject
    lateinit var itemFactory: ServerLocationItemFactory

    @Inject
    lateinit var transitionFactory: ConnectionScreenTransitionFactory

    override val fitsSystemWindows = false
    override val screenName: String = TAG

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Created on first access, which happens only when showSettingsTooltip changes. Clicking the
     * balloon marks the bundle tooltip as shown, which ends tooltipUpdates and fires hideTooltip.
     */
    private val settingsTooltip: Balloon by lazy {
        tooltipDelegate.create(
            activityContext = screenContext,
            text = screenContext.getString(R.string.screen_connection_bundle_tabs),
            onClickListener = appInfoRepository::setBundleTooltipShown
        )
    }

    /**
     * Starts at false. Assigning true reports ShowSettingsTooltipEvent and shows the balloon under
     * bundleTooltipAnchor; assigning false dismisses it.
     */
    private var showSettingsTooltip: Boolean by notEqual(false) {
        if (value) {
            Timber.v("settings tooltip shown")
            uiEventRelay.accept(ShowSettingsTooltipEvent)
            settingsTooltip.showAlignBottom(binding.bundleTooltipAnchor)
        } else {
            Timber.v("settings tooltip dismissed")
            settingsTooltip.dismiss()
        }
    }

    /**
     * Must be set in afterViewCreated before any updateWithData call and before onDestroyView,
     * since both use it.
     */
    private lateinit var showMessageDelegate: ShowMessageDelegate

    /**
     * Set only in updateWithData. The new value is passed as immediateAnimation, so connecting
     * runs the movement first and disconnecting runs the fade first. setVpnStateScene is applied
     * once the transition ends.
     */
    private var isConnected: Boolean by notEqual(false) {
        binding.vpnContainer.executeDelayedTransition(
            transitionFactory.createVpnConnectionTransition(binding, value) {
                setVpnStateScene()
            },
            value
        )
    }

    /**
     * setVpnStateScene runs first so the initial layout matches a disconnected state: the time
     * container is invisible and the widgets are gone. InitializationAnimation is applied before
     * any data arrives.
     */
    override fun afterViewCreated(binding: LayoutScreenVpnBinding): Unit = with(binding) {
        setVpnStateScene()

        showMessageDelegate = ShowMessageDelegate(
            binding.errorMessage,
            binding.errorMessage.parent as ViewGroup,
            false
        )

        ivTitle.setSmartClickListener { uiEventRelay.accept(OnLogoClickEvent(screenName)) }

        getChildRouter(settingsButtonContainer).setRootIfTagAbsent(
            SettingsButtonViewController(Extras.create(screenName)).transaction()
        )

        getChildRouter(connectionRatingContainer).setRootIfTagAbsent(
            ConnectionRatingViewController(Extras.create(screenName)).transaction()
        )

        getChildRouter(vpnTrafficConsumedContainer).setRootIfTagAbsent(
            VpnTrafficConsumedViewController(Extras.create(screenName)).transaction()
        )

        getChildRouter(peakSpeedContainer).setRootIfTagAbsent(
            PeakSpeedViewController(Extras.create(screenName)).transaction()
        )

        getChildRouter(serverInfoContainer).setRootIfTagAbsent(
            ServerInformationViewController(Extras.create(screenName)).transaction()
        )

        onAnimationDataReceived(InitializationAnimation)

        // Swiping up on the dashboard clicks the settings button that the child controller
        // inflated into settingsButtonContainer.
        val container = vpnContainer
        container.setOnSwipeListener(
            onSwipeUp = {
                LayoutSettingsButtonBinding.bind(settingsButtonContainer).settingsButton.performClick()
            }
        )
        // On API 33 and above, checks the notification permission; the callback opens this app's
        // system settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionChecker.checkNotificationPermissions {
                startActivity(
                    context.openAppSettingsIntent()
                )
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutScreenVpnBinding {
        return LayoutScreenVpnBinding.inflate(inflater, container, false)
    }

    /**
     * Only uiEventRelay, animation ends and clicks emit events. The tooltip and bundle-tab streams
     * are merged in as Completables, so they are subscribed together with the event stream but
     * emit nothing.
     */
    override fun createEventObservable(binding: LayoutScreenVpnBinding): Observable<ConnectionUiEvent> = with(binding) {
        // Each click first records which action it does.
        // onPurchasedCompleted reads that value later.
        val vpnClicks = vpnBtnConnect.smartClicksExposedUi(
            sourceAction = this@ConnectionViewController::connectButtonSourceAction,
            preExecution = { exposedLastTrigger = connectButtonSourceAction }
        )
            .map {
                // The action is read when the click is mapped. For example, in IDLE it is
                // "btn_connect", and in CONNECTED it is "btn_disconnect".
                ToggleVpnClickedUiEvent(screenName, connectButtonSourceAction, "m_ui")
            }

        val locationClicks = virtualLocationBar.root.smartClicks {
            rootRouter.openServerLocations(
                ServerLocationsExtras(screenName, "btn_vl_change")
            )
        }.map {
            ConnectionClickUiEvent(screenName, "btn_vl_change")
        }

        val upgradeClicks = upgradeCta
            .smartClicks {
                rootRouter.openPurchaseScreen(experimentsRepository, screenName, "btn_upgrade")
            }
            .map {
                ConnectionClickUiEvent(screenName, "btn_upgrade")
            }

        val signInClicks = signInLink
            .smartClicks {
                router.openAuthorization(
                    screenName,
                    "btn_sign_in"
                )
            }
            .map {
                SignInClickedUiEvent(screenName)
            }

        val clicks: Observable<ConnectionUiEvent> =
            Observable.merge<ConnectionUiEvent>(
                vpnClicks,
                signInClicks,
                upgradeClicks,
                locationClicks
            )
                .doOnNext {
                    // Clears exposedLastTrigger to an empty string after any click event passes
                    // the merge, so onPurchasedCompleted matches only a trigger that has not been
                    // cleared yet.
                    exposedLastTrigger = ""
                }

        // Maps each end of the connect button's animation to AnimationFinished.
        // onAnimationDataReceived covers the case where no animation runs.
        val animationEndsStream: Observable<ConnectionUiEvent> = vpnBtnConnect.observeEnd().map {
            AnimationFinished
        }

        // Only side effects: it marks the tooltip as shown, which fires hideTooltip, sends
        // BundleTabClickedUiEvent through the relay and opens the bundle screen.
        val bundleTabsClicks: Completable = bundleTab
            .smartClicks {
                appInfoRepository.setBundleTooltipShown()
                uiEventRelay.accept(BundleTabClickedUiEvent("scn_dashboard_bundle"))
                router.openBundleScreen(screenName)
            }
            .ignoreElements()

        // Waits for the first true from observeBundleTooltipShown. elementAtOrError(0) fails if
        // the stream completes without one. It moves to the main scheduler before hiding the
        // balloon, because that touches views.
        val hideTooltip: Completable = appInfoRepository.observeBundleTooltipShown()
            .filterTrue()
            .elementAtOrError(0)
            .observeOn(appSchedulers.main())
            .doAfterSuccess {
                Timber.d("hide settings tooltip")
                showSettingsTooltip = false
            }
            .ignoreElement()

        // Re-checks tooltip visibility after every draw of the settings container until the
        // tooltip is marked as shown. Errors from the draw stream complete it quietly; hideTooltip
        // is merged after that handler.
        val tooltipUpdates = settingsButtonContainer.safeDraws()
            .takeUntil(appInfoRepository.observeBundleTooltipShown().filterTrue())
            .doAfterNext {
                updateTooltipVisibility()
            }
            .ignoreElements()
            .onErrorComplete()
            .doOnComplete {
                Timber.d("unsubscribe from settings tooltip")
            }
            .mergeWith(hideTooltip)

        Observable.merge(
            uiEventRelay,
            animationEndsStream,
            clicks
        )
            .mergeWith(tooltipUpdates)
            .mergeWith(bundleTabsClicks)
    }

    /**
     * The order matters. connectionTime is set before isConnected starts the transition, and
     * split-tunneling visibility reads the updated isConnected. For example, ConnectedAnimation
     * with split tunneling on shows the status; any other animation hides it.
     */
    override fun updateWithData(binding: LayoutScreenVpnBinding, newData: ConnectionUiData): Unit = with(binding) {
        Timber.d(newData.toString())

        onAnimationDataReceived(newData.animationData)

        // The CTA flag comes from isLegacyUser, not from an experiment check.
        updatePremiumStatus(
            isVpnUnlocked = newData.isUserPremium(),
            isLaserFastExperimentActive = appInfoRepository.isLegacyUser()
        )

        updateCurrentLocation(item = itemFactory.createServerLocationItem(newData.currentLocation))

        handleError(
            resources = root.resources,
            currentError = newData.error
        )

        // The sign-in link shows only for anonymous users.
        signInLink.isVisible = newData.user.userStatus.isAnonymous

        if (newData.isOnline) {
            showMessageDelegate.hideMessage()
        } else {
            showMessageDelegate.showMessage(R.string.error_no_internet, false)
        }

        connectionTime.text = newData.startTime
        isConnected = newData.animationData == ConnectedAnimation

        vpnSplitTunnelingStatus.isVisible = newData.isSplitTunnelingActivated && isConnected
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        binding.connectionRatingContainer.isVisible = isVisible
    }

    private fun updatePremiumStatus(isVpnUnlocked: Boolean, isLaserFastExperimentActive: Boolean): Unit =
        with(binding) {
            // Visible only for a user who is not premium and is legacy. For example,
            // isVpnUnlocked=false and isLaserFastExperimentActive=true gives true; every other
            // combination gives false.
            val shouldBeVisible = !isVpnUnlocked && isLaserFastExperimentActive
            // Returning early when nothing changes avoids starting a 300 ms ChangeBounds and Fade
            // on the parent for every data update.
            if (upgradeCta.isVisible == shouldBeVisible) {
                return
            }
            val duration = 300L
            val transaction = TransitionSet()
                .addTransition(ChangeBounds())
                .addTransition(Fade())
                .setDuration(duration)
                .addTarget(upgradeCta)
            (upgradeCta.parent as ViewGroup).beginDelayedTransition(transaction)
            upgradeCta.isVisible = shouldBeVisible
        }

    private fun updateCurrentLocation(item: ServerLocationItem) =
        with(binding.virtualLocationBar) {
            val flag = item.getFlag(context)
            // With no flag, the previous icon stays.
            if (flag != null) {
                vlIcon.setDrawableRes(flag)
            }
            vlCurrentCountry.text = item.location.getLocationName()
        }

    private fun setVpnStateScene() {
        // isInvisible keeps the time container's space in the layout, while the widgets below are
        // fully removed from it when disconnected.
        binding.connectionTimeContainer.isInvisible = !isConnected

        binding.widgetsContainer.isVisible = isConnected
        // Resets any offset left by the Slide, so the widgets sit in place for the next
        // transition.
        binding.widgetsContainer.translationY = 0f

        // Before the first data arrives, the margin is left unchanged. After that it comes from
        // the animation's dimension resource, or 0 when there is none.
        if (isDataInitialized) {
            val marginTop = data.animationData.fetchConnectionLabelMarginResId()
                ?.run { context.resources.getDimensionPixelSize(this) }
                ?: 0
            binding.vpnStatusContainer.setMargins(0, marginTop, 0, 0)
        }
    }

    override fun onDestroyView(view: View) {
        // Releases the message delegate before the base class handles view destruction.
        showMessageDelegate.destroy()
        super.onDestroyView(view)
    }

    /**
     * Acts only when the last exposed trigger is "btn_connect" and the fast-purchase experiment is
     * on. After 600 ms on the io scheduler, it sends the same toggle event a connect tap would.
     */
    override fun onPurchasedCompleted() {
        if (exposedLastTrigger == "btn_connect") {
            if (experimentsRepository.isFastPurchase() && exposedLastTrigger != null) {
                Observable
                    .timer(600, TimeUnit.MILLISECONDS, appSchedulers.io())
                    .subscribe {
                        uiEventRelay.accept(ToggleVpnClickedUiEvent(screenName, "btn_connect", "m_ui"))
                    }
            }
        }
    }

    /**
     * Both error dialogs report their OK click with the dialog tag as placement, then tell the
     * presenter the error is dismissed.
     */
    override fun onPositiveCtaClicked(dialogTag: String) {
        when (dialogTag) {
            "dlg_error_time_skew",
            "dlg_connection_error" -> {
                uiEventRelay.accept(ConnectionClickUiEvent(dialogTag, "btn_ok"))
                uiEventRelay.accept(ErrorMessageDismissed)
            }
        }
    }

    /**
     * Only the time-skew dialog has a settings button. It opens the date and time settings, and
     * does nothing if the view is gone.
     */
    override fun onNegativeCtaClicked(dialogTag: String) {
        when (dialogTag) {
            "dlg_error_time_skew" -> {
                uiEventRelay.accept(ConnectionClickUiEvent(dialogTag, "btn_settings"))
                view?.context?.openDateAndTimeSettings()
            }
        }
    }

    private fun handleError(
        resources: Resources,
        currentError: Throwable?
    ) {
        Timber.i("Error = $currentError")
        // The last shown error is kept in the companion object, so repeated updates with an equal
        // error do nothing. For example, two updates carrying the same error open one dialog; a
        // null error in between lets it show again.
        if (currentError == Companion.currentError) return else Companion.currentError = currentError

        // Branches are checked in order, so HydraVpnTransportException is tested before the
        // general VpnException branch. Its codes other than 182 and 186 show nothing.
        when (currentError) {
            is HydraVpnTransportException -> when (currentError.code) {
                182 -> showConnectionError(resources)
                186 -> {
                    val dialogController = DialogViewController(
                        this,
                        DialogViewExtras(
                            sourcePlacement = screenName,
                            dialogTag = "dlg_error_time_skew",
                            title = resources.getString(R.string.dialog_error_time_skew_title),
                            text = resources.getString(R.string.dialog_error_time_skew_text),
                            positiveCta = resources.getString(R.string.dialog_error_time_skew_cta_close),
                            negativeCta = resources.getString(R.string.dialog_error_time_skew_cta_settings)
                        )
                    )
                    val transaction = dialogController.transaction()
                    // The dialog is pushed through hexaActivity only when this router has no
                    // controller with the time-skew tag.
                    if (router.hasControllerWithTag("dlg_error_time_skew").not()) {
                        hexaActivity.pushController(transaction)
                    }
                }
            }
            is VpnPermissionDeniedException, is NetworkChangeVpnException -> {
                // a denied VPN permission and a stop for the network (a trusted Wi-Fi) are not reported to the user
            }
            is VpnException -> {
                Timber.e(currentError, "Vpn exception detected!")
                showConnectionError(resources)
            }
            else -> Timber.e(currentError, "Unknown connection error is detected. It is not shown to a user")
        }
    }

    /**
     * Returns the pushed transaction, or null when a connection-error dialog is already on the
     * router and nothing is pushed.
     */
    private fun showConnectionError(resources: Resources): RouterTransaction? {
        val dialogController = DialogViewController(
            this,
            DialogViewExtras(
                sourcePlacement = screenName,
                dialogTag = "dlg_connection_error",
                title = resources.getString(R.string.dialog_error_connection_title),
                text = resources.getString(R.string.dialog_error_connection_description),
                positiveCta = resources.getString(R.string.dialog_error_connection_cta)
            )
        )

        val transaction = dialogController.transaction()
        return if (router.hasControllerWithTag("dlg_connection_error").not()) {
            router.pushController(transaction)
            transaction
        } else {
            null
        }
    }

    /**
     * apply reports whether an animation started on the button, icon and status views. When none
     * starts, AnimationFinished is sent right away so the presenter still gets one.
     */
    private fun onAnimationDataReceived(data: AnimationData) {
        with(binding) {
            Timber.d(data.toString())
            val isAnimationRun =
                data.apply(vpnBtnConnect, connectionStatusIcon, vpnStatus)
            if (!isAnimationRun) {
                uiEventRelay.accept(AnimationFinished)
            }
        }
    }

    /**
     * Skipped until data arrives. For example, a visible, fully on-screen button with no balloon
     * showing sets true; a balloon already showing is not set again; a hidden or clipped button
     * sets false.
     */
    private fun updateTooltipVisibility() {
        if (isDataInitialized.not()) {
            return
        }
        val isFullyOnScreen = binding.settingsButtonContainer.isFullyOnScreen

        val shouldShowTooltip = isViewVisible && isFullyOnScreen
        Timber.d("updateTooltipVisibility, isViewVisible = $isViewVisible, isFullyOnScreen = $isFullyOnScreen, shouldShowTooltip = $shouldShowTooltip")
        if (shouldShowTooltip.not() || settingsTooltip.isShowing.not()) {
            showSettingsTooltip = shouldShowTooltip
        }
    }

    override fun onViewVisible(view: View) {
        super.onViewVisible(view)
        // Each time the view becomes visible, reports a bundle view for the "scn_dashboard_bundle"
        // placement.
        uiEventRelay.accept(DashboardBundleViewEvent("scn_dashboard_bundle"))
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Each attach clears any error the presenter holds as shown.
        uiEventRelay.accept(ErrorMessageDismissed)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Permission results are handled only on API 33 and above, the same level at which the
            // checker is used.
            notificationPermissionChecker.processPermissionResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        const val TAG = "scn_dashboard"
        /**
         * Static, so events sent while no view is subscribed are not kept, and all instances feed
         * the same stream.
         */
        private val uiEventRelay = PublishRelay.create<ConnectionUiEvent>()
        private var currentError: Throwable? = null
    }

    /**
     * Before the first data arrives, the value is "btn_connect". Error, idle and disconnecting
     * states map to connect; all active or paused states map to disconnect.
     */
    private val connectButtonSourceAction: String
        get() = if (isDataInitialized) {
            when (data.vpnState) {
                VpnState.ERROR,
                VpnState.IDLE,
                VpnState.DISCONNECTING -> "btn_connect"
                VpnState.CONNECTED,
                VpnState.CONNECTING,
                VpnState.RECONNECTING,
                VpnState.PAUSED -> "btn_disconnect"
            }
        } else {
            "btn_connect"
        }

    /**
     * Set by the connect click's preExecution, cleared to "" after each click event, and read by
     * onPurchasedCompleted.
     */
    private var exposedLastTrigger: String? = null
}
