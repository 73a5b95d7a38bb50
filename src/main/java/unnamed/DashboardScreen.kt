/*
 * Drives the VPN dashboard screen: bindViewData turns each ConnectionUiData into view state, error
 * dialogs and the connected flag, and createUiObservable merges clicks, animation triggers, the
 * shared event relay and dialog bookkeeping into one stream of UI events. The isConnected and
 * showSettingsTooltip properties are backed by CallbackObservableProperty with updateLayout as its
 * callback, and updateLayout also runs on binding creation, on clicks and from the notification
 * permission checker. onBindingCreated must run before data is bound, since it creates
 * showMessageDelegate and attaches the child screens; onDestroyView releases what it registered.
 * The last handled error and the event relay live in the companion object, so every instance
 * shares them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.vpn.AlwaysOnVpnBlockedException
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.lottie.LottieAnimationView

import com.jakewharton.rxbinding4.view.globalLayouts
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable

import tech.zenvirex.R

import unified.vpn.sdk.HydraVpnTransportException
import unified.vpn.sdk.NetworkChangeVpnException
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnPermissionDeniedException
import unified.vpn.sdk.VpnPermissionRevokedException

class DashboardScreen(bundle: Bundle) :
    BaseFragment2<VpnScreenBinding, ConnectionUiData>(bundle),
    DialogListener,
    ScreenNameProvider {
    /**
     * Created in onBindingCreated from messageText and used by bindViewData, so binding data
     * before the binding exists would hit an uninitialized lateinit; onDestroyView releases it.
     */
    lateinit var showMessageDelegate: ShowMessageDelegate

    /**
     * Supplies pending dialogs; createUiObservable subscribes to dialogs() twice and calls
     * markShown for each dialog it takes.
     */
    lateinit var uiDialogsDataSource: UiDialogsDataSource

    /**
     * Builds the flag and title items for both the source and the optional destination location in
     * bindViewData.
     */
    lateinit var itemFactory: LocationItemFactory

    lateinit var dashboardInteractor: DashboardInteractor

    lateinit var connectionRepository: ConnectionRepository

    lateinit var notificationPermissionChecker: NotificationPermissionChecker

    /**
     * Attached to every dialog, child-screen bundle and OpenTrafficGraph event from this screen,
     * and returned by getScreenName.
     */
    private val screenName: String = "scn_dashboard"
    private val lazyBinding by lazy { DashboardScreenRouter(this) }
    /**
     * Cleared by the settings button click in onBindingCreated.
     */
    private var showSettingsTooltip: Boolean by CallbackObservableProperty({ updateLayout() }, false)

    /**
     * Written only by bindViewData, as whether vpnState equals ConnectedVpnState; read by
     * updateLayout, the split-tunneling badge and the connect-click handler.
     */
    var isConnected: Boolean by CallbackObservableProperty({ updateLayout() }, false)
        private set

    constructor(args: HasExtras) : this(args.toBundle())

    /**
     * Applies one data snapshot: it syncs the connect animation, fills location flags and title,
     * shows at most one dialog per new error, then sets the online views, title and connected
     * state.
     */
    override fun bindViewData(binding: VpnScreenBinding, data: ConnectionUiData) {
        val logger = AppLogger.tree
        logger.debug(data.toString())
        onConnectionState(data.vpnState)
        val currentSourceLocation: ServerLocation = data.currentSourceLocation
        val currentDestinationLocation: ServerLocation? = data.currentDestinationLocation
        val sourceLocationItem = itemFactory.createLocationItem(currentSourceLocation)
        // With no destination the item is null and no destination flag is set, so that view keeps
        // whatever image it had before.
        val destinationLocationItem = if (currentDestinationLocation != null) {
            itemFactory.createLocationItem(currentDestinationLocation)
        } else {
            null
        }
        val locationBinding = requireBinding().virtualLocationBinding
        // The flag is set only when getFlagResId returns a resource; a null result leaves the
        // previous image in place.
        sourceLocationItem.getFlagResId(requireContext())?.let { flag ->
            UiUtils.setImage(locationBinding.sourceFlag, flag)
        }
        // Title and multihop group read the stored data through getDataOrNull rather than the data
        // argument, and a null stored value counts as not multihop.
        locationBinding.locationTitle.text =
            if (getDataOrNull()?.isMultihopConnection == true) {
                requireContext().getString(R.string.screen_virtual_location_multihop)
            } else {
                sourceLocationItem.location.getLocationTitle(requireContext())
            }
        locationBinding.multihopGroup.visibility = if (getDataOrNull()?.isMultihopConnection == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        destinationLocationItem?.let { item ->
            item.getFlagResId(requireContext())?.let { flag ->
                UiUtils.setImage(locationBinding.destinationFlag, flag)
            }
        }
        val resources = binding.root.resources
        val error = data.error
        logger.info("Error = $error")
        // Errors are acted on once per change: the new error is compared by equals with the shared
        // lastError, so rebinding the same error, even from a new instance, shows no new dialog. A
        // change from an error to null falls to the else branch and logs the unknown-error
        // warning.
        if (lastError != error) {
            lastError = error
            when (error) {
                is HydraVpnTransportException -> {
                    // Only codes 182 and 186 lead to a dialog; any other transport code is
                    // recorded in lastError and nothing is shown.
                    when (error.code) {
                        182 -> showConnectionError(resources)
                        186 -> {
                            val timeSkewTitle =
                                resources.getString(R.string.dialog_error_time_skew_title)
                            val timeSkewText =
                                resources.getString(R.string.dialog_error_time_skew_text)
                            val okButton =
                                resources.getString(R.string.dialog_error_time_skew_cta_close)
                            val buttonSettings =
                                resources.getString(R.string.dialog_error_time_skew_cta_settings)
                            // The dialog_error_time_skew tag is what checkValue and checkName
                            // match on when its buttons are handled.
                            showDialog(
                                DialogViewExtras(
                                    screenName = screenName,
                                    title = timeSkewTitle,
                                    message = timeSkewText,
                                    positiveButton = okButton,
                                    neutralButton = buttonSettings,
                                    tag = "dlg_error_time_skew"
                                )
                            )
                        }
                    }
                }
                is AlwaysOnVpnBlockedException -> {
                    logger.warn(error, "Always-On VPN is set by another app")
                    showConnectionError(resources)
                }
                is VpnPermissionDeniedException,
                is VpnPermissionRevokedException,
                is NetworkChangeVpnException -> {
                    // do nothing here
                }
                is VpnException,
                is NoInternetConnectionException -> {
                    logger.warn(error, "Vpn exception detected!")
                    showConnectionError(resources)
                }
                else -> {
                    logger.warn(error, "Unknown connection error is detected. It is not shown to a user")
                }
            }
        }
        binding.connectionContainer.visibility =
            if (data.status.isOnline) {
                View.VISIBLE
            } else {
                View.GONE
            }

        if (data.isOnline) {
            showMessageDelegate.show()
        } else {
            showMessageDelegate.hide()
        }
        binding.titleText.text = data.title
        // Must come before the next statement, which reads the newly set isConnected to decide the
        // split-tunneling badge.
        isConnected = data.vpnState == ConnectedVpnState
        binding.splitTunnelingStatus.visibility = if (data.isSplitTunnelingActivated && isConnected) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        uiEventRelay.accept(ClearEvent)
    }

    /**
     * Needs an existing binding; when syncConnectAnimation returns false it posts
     * ConnectionStateChangedUiEvent to the shared relay instead.
     */
    fun onConnectionState(state: VpnState) {
        val binding = requireBinding()
        AppLogger.tree.debug(state.toString())
        if (!state.syncConnectAnimation(binding.connectAnimation, binding.connectionProgress, binding.connectionStateLabel)) {
            uiEventRelay.accept(ConnectionStateChangedUiEvent)
        }
    }

    /**
     * Returns without effect when there is no binding, so its callers can fire outside the view's
     * lifetime.
     */
    fun updateLayout() {
        if (binding != null) {
            // INVISIBLE keeps the time container's space in the layout, while GONE removes the
            // widgets container entirely.
            requireBinding().connectionTimeContainer.visibility = if (isConnected) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            requireBinding().widgetsContainer.visibility = if (isConnected) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Reset on every call so the widgets container never keeps a leftover vertical offset.
            requireBinding().widgetsContainer.translationY = 0f
            if (hasData()) {
                // When the state gives no margin resource the padding is 0; only the top margin is
                // changed, the other three are set to 0.
                val resource = getData().vpnState.getTopMarginRes()
                val padding = resource?.let {
                    requireContext()
                        .resources
                        .getDimensionPixelSize(it)
                } ?: 0
                UiUtils.setMargins(requireBinding().contentContainer, 0, padding, 0, 0)
            }
        }
    }

    /**
     * Shows a single-button dialog tagged dlg_connection_error, whose click checkName handles.
     */
    private fun showConnectionError(resources: Resources) {
        val title = resources.getString(R.string.dialog_error_connection_title)
        val text = resources.getString(R.string.dialog_error_connection_description)
        val cta = resources.getString(R.string.dialog_error_connection_cta)
        showDialog(
            DialogViewExtras(
                screenName = screenName,
                title = title,
                message = text,
                positiveButton = cta,
                tag = "dlg_connection_error"
            )
        )
    }

    /**
     * Unregisters the checker registered in onBindingCreated and releases the message delegate
     * before the base class tears down the view.
     */
    override fun onDestroyView(view: View) {
        notificationPermissionChecker.unregister()
        showMessageDelegate.release()
        super.onDestroyView(view)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarded only on API 33 and above; on older versions the result is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onViewDetached(view: View) {
        super.onViewDetached(view)
        uiEventRelay.accept(ScreenHiddenUiEvent())
    }

    /**
     * For the time-skew dialog it reports a btn_settings click, then opens the system date
     * settings when the view still has a context.
     */
    override fun checkValue(dialogTag: String) {
        when (dialogTag) {
            "dlg_error_time_skew" -> {
                val eventSkewDialog = DialogButtonClickUiEvent(dialogTag, "btn_settings")
                uiEventRelay.accept(eventSkewDialog)
                val activity: Context? = view?.context
                if (activity != null) {
                    // If starting the settings screen throws, the throwable is caught and dropped;
                    // the click event has already been sent.
                    try {
                        activity.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    /**
     * For both error dialogs it reports a btn_ok click and then sends ClearEvent, in that order,
     * on the shared relay.
     */
    override fun checkName(dialogTag: String) {
        when (dialogTag) {
            "dlg_error_time_skew",
            "dlg_connection_error" -> {
                val eventConnectionError = DialogButtonClickUiEvent(dialogTag, "btn_ok")
                val relay = uiEventRelay
                relay.accept(eventConnectionError)
                relay.accept(ClearEvent)
            }
        }
    }

    override fun getScreenName(): String {
        return screenName
    }

    /**
     * Builds per-view helpers, fills every child container, shows the idle animation and registers
     * the notification permission callback.
     */
    override fun onBindingCreated(binding: VpnScreenBinding) {
        updateLayout()
        val view: TextView = binding.messageText
        val parent: ViewParent = view.parent
        // The cast requires messageText to sit directly inside a ViewGroup; any other parent
        // throws here.
        val group = parent as ViewGroup
        showMessageDelegate = ShowMessageDelegate(view, group)

        ViewUtils2.onClick(binding.settingsButton) { showSettingsTooltip = false }

        // Each child screen gets its own freshly created extras bundle carrying screenName.
        val bundle = ExtrasFactory.create(screenName).toBundle()
        val onboardingTransaction = OnboardingArgs(bundle).asRootTransaction()
        // The onboarding screen goes in as a root transaction, while the other child screens use
        // asTransaction.
        RouterUtils.setRootIfEmpty(getChildRouter(binding.connectButton, null), onboardingTransaction)
        val bundle1 = ExtrasFactory.create(screenName).toBundle()
        val trafficGraphTransaction = TrafficGraphFragment(bundle1).asTransaction()
        RouterUtils.setRootIfEmpty(getChildRouter(binding.settingsButtonContainer, null), trafficGraphTransaction)
        val bundle2 = ExtrasFactory.create(screenName).toBundle()
        val trafficConsumedTransaction = TrafficConsumedFragment(bundle2).asTransaction()
        RouterUtils.setRootIfEmpty(getChildRouter(binding.trafficConsumedContainer, null), trafficConsumedTransaction)
        val bundle3 = ExtrasFactory.create(screenName).toBundle()
        val peakSpeedTransaction = PeakSpeedFragment(bundle3).asTransaction()
        RouterUtils.setRootIfEmpty(getChildRouter(binding.peakSpeedContainer, null), peakSpeedTransaction)
        val bundle4 = ExtrasFactory.create(screenName).toBundle()
        val serverInfoTransaction = ServerInformationController(bundle4).asTransaction()
        RouterUtils.setRootIfEmpty(getChildRouter(binding.serverInfoContainer, null), serverInfoTransaction)
        val bundle5 = ExtrasFactory.create(screenName).toBundle()
        val passwatchTransaction = PasswatchMigrationFragment(bundle5).asTransaction()
        RouterUtils.setRootIfEmpty(getChildRouter(binding.freemiumBannerContainer, null), passwatchTransaction)
        val bundle6 = ExtrasFactory.create(screenName).toBundle()
        val rateUsTransaction = RateUsFlowScreen(bundle6).asTransaction()
        RouterUtils.setRootIfEmpty(getChildRouter(binding.rateUsContainer, null), rateUsTransaction)
        val bundle7 = ExtrasFactory.create(screenName).toBundle()
        val connectionRatingTransaction = FlowScreen(bundle7).asTransaction()
        RouterUtils.setRootIfEmpty(getChildRouter(binding.connectionRatingContainer, null), connectionRatingTransaction)
        // Starts the animation from the idle state until the first data snapshot arrives.
        onConnectionState(IdleVpnState)

        val layout: ConstraintLayout = binding.vpnRootLayout
        layout.setTouchListener(action = { binding.root.requestLayout() })
        // Each permission-checker callback reruns updateLayout.
        notificationPermissionChecker.register(this) { updateLayout() }
    }

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup): VpnScreenBinding {
        return VpnScreenBinding.inflate(layoutInflater, container)
    }

    /**
     * Items come only from the relay, animation and click streams; the dialog and VPN-status
     * streams are merged as completables, so they only add side effects and can end the stream by
     * error.
     */
    override fun createUiObservable(binding: VpnScreenBinding): Observable<Any> {
        val view: LottieAnimationView = binding.connectAnimation
        // Connect clicks receive the feature flag, a supplier reading the current isConnected and
        // an updateLayout action, and become ConnectionClicked.
        val connectClickEvents = view
            .connectClicks(ConnectFeature.LEGACY_FREE_AVAILABLE, { isConnected }, onAction = { updateLayout() })
            .map { ConnectionClicked }
        // Location and connection-container clicks pass only when hasData is true; the container
        // click maps to NoResult.
        val locationClickEvents = ViewUtils2
            .clicks(binding.virtualLocationBinding.root) { hasData() }
            .map { OpenTrafficGraph(screenName) }
        val clickEvents = Observable.merge(
            connectClickEvents,
            ViewUtils2
                .clicks(binding.connectionContainer) { hasData() }
                .map { NoResult },
            locationClickEvents
        )
        // Every merged click also reruns updateLayout before it is emitted.
        val trackedClickEvents = clickEvents.doOnNext { updateLayout() }
        val animationEvents = AnimationObservable({ view.playAnimation() }, 5.toByte())
            .map(UiEventMappers.NO_RESULT)
        val vpnStatusClicks = ViewUtils2.clicks(binding.vpnStatus) { hasData() }
        // VPN-status clicks are subscribed to, but their items are dropped, so they never reach
        // the output.
        val ignoredVpnStatusClicks = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(vpnStatusClicks)

        // Takes the first dialog that passes SHOULD_SHOW and, on the main thread, marks it shown;
        // if the dialog stream ends with no such dialog, firstOrError fails with
        // NoSuchElementException.
        val pendingDialog = uiDialogsDataSource.dialogs()
            .asObservable()
            .filter(UiDialogFilters.SHOULD_SHOW)
            .firstOrError()
        val mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        val observedDialog = pendingDialog.observeOn(mainScheduler)
        val shownDialog = observedDialog.doOnSuccess { dialog -> uiDialogsDataSource.markShown(dialog) }
        val dialogCompletable = io.reactivex.rxjava3.core.Completable.fromSingle(shownDialog)

        // Layout passes of connectButton and the filtered dialogs are both passed to v; each item
        // it emits is marked shown after delivery and then discarded.
        val layoutEvents = binding.connectButton.globalLayouts()
        val dialogs = uiDialogsDataSource.dialogs()
            .asObservable()
            .filter(UiDialogFilters.SHOULD_SHOW)
        val latestDialogs = io.reactivex.rxjava3.internal.operators.observable.v(
            layoutEvents,
            dialogs,
            5.toByte()
        )
        val handledDialogs = latestDialogs.doAfterNext({ dialog -> uiDialogsDataSource.markShown(dialog) })
        val ignoredDialogs = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(handledDialogs)
        // Only the layout-driven path turns errors into completion; an error from the first-dialog
        // path still reaches and ends the returned stream.
        val completables = arrayOf<io.reactivex.rxjava3.core.CompletableSource>(
            ignoredDialogs.onErrorComplete()
                .doOnComplete { },
            dialogCompletable
        )
        val mergedCompletables = io.reactivex.rxjava3.core.Completable.mergeArray(*completables)
        return Observable.merge(uiEventRelay, animationEvents, trackedClickEvents)
            .mergeWith(mergedCompletables)
            .mergeWith(ignoredVpnStatusClicks)
    }

    companion object {
        /**
         * Kept in the companion, so it survives screen instances and suppresses repeating an error
         * across them.
         */
        var lastError: Throwable? = null
        /**
         * One relay shared by all instances; every lifecycle and dialog event is posted here and
         * merged into the UI stream.
         */
        val uiEventRelay = UiEventRelay()
    }
}
