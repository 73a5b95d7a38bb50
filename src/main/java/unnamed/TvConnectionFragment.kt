/*
 * Drives a TV screen that shows VPN connection status, the selected location and a connect button,
 * and turns user actions into ConnectionUiEvent values. The base view passes each ConnectionUiData
 * to updateWithData, which applies the animation status, fills the location row and then sets
 * isConnected and uiError; their notEqual delegates run padding updates and error dialogs. Events
 * leave through createEventObservable, which merges connect clicks, animation ends and the events
 * relay. That relay is fed by dialogs, onAttach and applyStatus. Dialog answers come back through
 * the DialogControllerListener methods, and focus changes recolour the location text and send
 * tracking events.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.anchorfree.animations.observeEnd
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.dataextensions.getFlag
import com.anchorfree.dataextensions.getLocationName
import com.anchorfree.hexatech.ui.connection.apply
import com.anchorfree.hexatech.ui.connection.fetchConnectionLabelMarginResId
import com.anchorfree.hexatech.ui.tv.UltraTvActivity
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.dpToPx
import com.anchorfree.sdkextensions.notEqual
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setMargins
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.versionenforcer.UpdateRequiredException
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.ConnectionUiData
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber
import tech.zenvirex.R

public class TvConnectionFragment(bundle: Bundle) :
	BaseView<ConnectionUiEvent, ConnectionUiData, Extras, ConnectionLayoutBinding>(bundle), View.OnFocusChangeListener,
	DialogControllerListener {

	/**
	 * The dialog cannot be dismissed by back or background click, so it ends through one of the
	 * CTA callbacks below, which match on dialogTag; a null negativeCta leaves the negative text
	 * null.
	 */
	private fun showErrorDialog(
		dialogTag: String, @StringRes title: Int, text: String, @StringRes positiveCta: Int,
		@StringRes negativeCta: Int? = null
	) {
		val resources = requireNotNull(resources)
		val extras = DialogViewExtras(
			sourcePlacement = screenName, sourceAction = "error", title = resources.getString(title), text = text,
			positiveCta = resources.getString(positiveCta), negativeCta = negativeCta?.let(resources::getString),
			dialogTag = dialogTag, dismissOnBackgroundClick = false, dismissOnBackClick = false
		)
		(activity as UltraTvActivity).getRouter().pushController(DialogViewController(this, extras).transaction())
		// ErrorMessageDismissed is emitted only after the dialog controller has been pushed.
		events.accept(ConnectionUiEvent.ErrorMessageDismissed)
	}

	@Inject
	lateinit var exposedAppUiUseCase: ExposedAppUiUseCase

	override val screenName: String = "scn_connection"

	val events: PublishRelay<ConnectionUiEvent> = PublishRelay.create()

	/**
	 * Read and cast on first use, so it throws if the target controller is null or of another
	 * type.
	 */
	val dashboard: TvDashboardFragment by lazy { targetController as TvDashboardFragment }

	/**
	 * Only the two listed exception types open a dialog; any other error, and null, shows nothing.
	 * The tags passed here are the ones onPositiveCtaClicked compares against.
	 */
	var uiError: Throwable? by notEqual(null) {
		val resources = requireNotNull(resources)
		when (value) {
			is NoInternetConnectionException -> showErrorDialog(
				"dlg_no_internet_connection", R.string.error_no_internet,
				resources.getString(R.string.dialog_no_internet_text), R.string.dialog_no_internet_cta_retry, R.string.cancel
			)
			is UpdateRequiredException -> showErrorDialog(
				"dlg_update_required", R.string.dialog_update_required_title,
				resources.getString(R.string.dialog_update_required_text, resources.getString(R.string.app_name)),
				R.string.dialog_update_required_cta_positive
			)
		}
	}

	/**
	 * Setting a new value reruns updateLayoutPadding, which shows or hides the connection time and
	 * resets the status margin.
	 */
	var isConnected: Boolean by notEqual(false) { updateLayoutPadding() }

	/** Before any data arrives, the button counts as connect. */
	private val connectButtonSourceAction: String
		get() = when (if (isDataInitialized) data.vpnState else VpnState.IDLE) {
			// ERROR, IDLE and DISCONNECTING count as connect; every other state, such as a
			// connected one, reports disconnect.
			VpnState.ERROR, VpnState.IDLE, VpnState.DISCONNECTING -> "btn_connect"
			else -> "btn_disconnect"
		}

	/**
	 * applyStatus runs before isConnected is set, so the button margins and focus change before
	 * the padding is recomputed; uiError is set last, so any dialog opens after the layout is
	 * updated.
	 */
	override fun updateWithData(binding: ConnectionLayoutBinding, newData: ConnectionUiData) {
		Timber.d(newData.toString())
		applyStatus(newData.animationData)
		binding.selectedLocation.vlCurrentCountry.text = newData.currentLocation.getLocationName()
		// When getFlag returns null, resource 0 is passed to setDrawableRes.
		binding.selectedLocation.vlIcon.setDrawableRes(newData.currentLocation.getFlag(context) ?: 0)
		// isConnected is true only when the state equals ConnectedAnimation.
		isConnected = newData.animationData == AnimationData.ConnectedAnimation
		uiError = newData.error
	}

	override fun createEventObservable(binding: ConnectionLayoutBinding): Observable<ConnectionUiEvent> {
		// A connect click goes on only once the exposed-UI step is DONE.
		val selectOnFocusChange = binding.connectButton.smartClicks()
			.flatMapMaybe { exposedAppUiUseCase.provideNextStep(connectButtonSourceAction, false).filter { it == ExposedAppUiUseCase.Step.DONE } }
			.map<ConnectionUiEvent> { ConnectionUiEvent.ToggleVpnClickedUiEvent(screenName, connectButtonSourceAction, "m_ui") }
		// A click on the selected location moves focus to the dashboard's locations tab.
		val switchLocationSelect = binding.selectedLocation.root.smartClicks { dashboard.binding.menuLocations.requestFocus() }
			.ignoreElements()

		// switchLocationSelect emits no items after ignoreElements, so merging it only keeps its
		// focus side effect subscribed; the stream carries connect toggles, animation ends and
		// relay events.
		return Observable.merge(
			selectOnFocusChange,
			binding.connectionAnimation.observeEnd().map { ConnectionUiEvent.AnimationFinished },
			events
		)
			.mergeWith(switchLocationSelect)
	}

	/**
	 * Runs before any data: focus starts on the connect button, and updateLayoutPadding hides the
	 * time container while skipping the margin because isDataInitialized is false. Both clickable
	 * views share this controller as their focus listener.
	 */
	override fun afterViewCreated(binding: ConnectionLayoutBinding) {
		val connectBtn = binding.connectButton

		connectBtn.requestFocus()
		updateLayoutPadding()
		binding.selectedLocation.root.onFocusChangeListener = this

		connectBtn.onFocusChangeListener = this

		// The initial InitializationAnimation status zeroes the connect button margins before any
		// data arrives.
		applyStatus(ed1 = AnimationData.InitializationAnimation)
	}

	/**
	 * Sent on every attach, so the presenter clears any pending error each time the view returns.
	 */
	override fun onAttach(view: View) {
		super.onAttach(view)
		events.accept(ConnectionUiEvent.ErrorMessageDismissed)
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ConnectionLayoutBinding {
		return ConnectionLayoutBinding.inflate(inflater, container)
	}

	/**
	 * Reads binding, so it must only run while the view exists. A null margin resource id gives a
	 * top margin of 0.
	 */
	public fun updateLayoutPadding() {
		binding.connectionTimeContainer.visibility = if (!isConnected) View.INVISIBLE else View.VISIBLE

		if (isDataInitialized) {
			val tvConnectionDetailsMarginTop = data.animationData.fetchConnectionLabelMarginResId()
				?.let {
					context.resources.getDimensionPixelSize(it)
				} ?: 0
			binding.statusContainer.setMargins(0, tvConnectionDetailsMarginTop, 0, 0)
		}
	}

	/**
	 * Closing a dialog through the neutral or negative CTA puts focus back on the connect button.
	 */
	override fun onNeutralCtaClicked(dialogTag: String) {
		binding.connectButton.requestFocus()
	}

	override fun onNegativeCtaClicked(dialogTag: String) {
		binding.connectButton.requestFocus()
	}

	/**
	 * The no-internet dialog retries the connection, and the update dialog opens the store page
	 * for this app's package. Any other tag does nothing and leaves focus where it was.
	 */
	override fun onPositiveCtaClicked(dialogTag: String) {
		if (dialogTag == "dlg_no_internet_connection") {
			events.accept(ConnectionUiEvent.TryConnectVpnClickedUiEvent)
			return
		}
		if (dialogTag == "dlg_update_required") {
			context.openGooglePlayIgnoreException(context.packageName)
		}
	}

	/**
	 * bindingNullable skips recolouring when the view is gone, while tracking still runs. The
	 * colour follows the location row's current focus, not v, so it is right whichever view fired.
	 */
	override fun onFocusChange(v: View?, hasFocus: Boolean) {
		val binding = bindingNullable
		if (binding != null) {
			// Without resources this fails with "Required value was null.".
			val resources = requireNotNull(resources)
			val color = if (binding.selectedLocation.root.hasFocus())
				R.color.tv_text_nested_menu_selected
			else
				R.color.tv_text_primary
			binding.selectedLocation.vlCurrentCountry.setTextColor(resources.getColor(color, null))
		}
		// Tracking happens only on gaining focus. The connect button always reports btn_connect
		// here, unlike connectButtonSourceAction, which depends on VPN state.
		if (hasFocus && v != null) {
			val id = v.id
			if (id == R.id.tvConnectionConnectBtn) {
				ucr.trackEvent(buildUiClickEvent(screenName, "btn_connect"))
				return
			}
			if (id == R.id.tvConnectionSelectedLocationContainer) {
				ucr.trackEvent(buildUiClickEvent(screenName, "btn_virtual_location"))
			}
		}
	}

	/**
	 * Sets the connect button margins and focus for the given status
	 */
	public fun applyStatus(ed1: AnimationData) {
		// States not listed below, such as connecting, keep the margins and focus they already
		// had. dpToPx turns 24dp into pixels for the button's context.
		val connectBtn = binding.connectButton
		Timber.d(ed1.toString())

		// Idle-like states clear the margins. The connected state gets 24dp on every side and
		// takes focus.
		if (ed1 == AnimationData.OffAnimation
			|| ed1 == AnimationData.ErrorAnimation
			|| ed1 == AnimationData.DisconnectingAnimation || ed1 == AnimationData.InitializationAnimation) {
			connectBtn.setMargins(0, 0, 0, 0)
		} else if (ed1 == AnimationData.ConnectedAnimation) {
			val margin = connectBtn.context.dpToPx(24f)
			connectBtn.setMargins(margin, margin, margin, margin)

			connectBtn.requestFocus()
		}

		// When apply starts no animation, AnimationFinished is emitted.
		if (!ed1.apply(binding.connectionAnimation, binding.connectionStatusIcon, binding.statusText))
			events.accept(ConnectionUiEvent.AnimationFinished)
	}
}
