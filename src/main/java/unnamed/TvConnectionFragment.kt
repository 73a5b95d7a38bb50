package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.anchorfree.hexatech.ui.tv.UltraTvActivity
import com.anchorfree.lottie.LottieAnimationView
import io.reactivex.rxjava3.core.Observable
import tech.zenvirex.R

public class TvConnectionFragment(bundle: Bundle) : ScreenFragment(bundle), View.OnFocusChangeListener,
	DialogListener {

	companion object {

		@JvmField
		val delegatedProperties: Array<PropertyRef> = run {
			// The order matters: index 0 is uiError and index 1 is isConnected, and the setters in
			// updateWithData use these indexes.
			val uiErrorRef = MutablePropertyReference(
				TvConnectionFragment::class.java, "uiError", "getUiError()Ljava/lang/Throwable;", 0
			)
			val factory = ReflectionHolder.factory
			arrayOf(
				factory.mutableProperty(uiErrorRef),
				PropertyRefs.create(TvConnectionFragment::class.java, "isConnected", "isConnected()Z", 0, factory)
			)
		}

		@JvmStatic
		fun showErrorDialog(
			dlg: TvConnectionFragment, title: String,
			message: Int, buttons: String,
			cancelable: Int, neutralText: Int?,
			defaultsMask: Int
		) {
			// Bit 0x10 drops the neutral text, bit 0x20 turns on both trailing flags
			val neutralRes: Int? = if ((defaultsMask and 0x10) != 0) null else neutralText
			val neutralEvent = (defaultsMask and 0x20) != 0
			// Without resources no dialog is shown, and it fails with "Required value was null.".
			val resources: Resources? = dlg.findResources()
			if (resources != null) {
				val messageText = resources.getString(message)
				val cancelableText = resources.getString(cancelable)
				val neutralButton = if (neutralRes != null) resources.getString(neutralRes) else null
				val caller = dlg.screenName
				val extras = DialogViewExtras(
					caller, "error", messageText, buttons, cancelableText, neutralButton, title,
					null, null, neutralEvent, neutralEvent, null, 1882724
				)
				val dialogData = DialogController(dlg, extras)
				val activity: UltraTvActivity = dlg.tvActivity()
				val transaction = DialogController.createTransaction(dialogData, null, 7)
				activity.router().pushController(transaction)
				// ErrorShownEvent is emitted only after the dialog controller has been pushed.
				dlg.events.accept(ErrorShownEvent.INSTANCE)
				return
			}
			Errors.failRequired("Required value was null.")
		}
	}

	lateinit var dependency: ScreenDependency

	@JvmField
	val screenName: String = "scn_connection"

	@JvmField
	val events: EventRelay = EventRelay()

	@JvmField
	val lazyComponent: LazyValue = Lazies.create(ConnectionSupplier(this, 1))

	@JvmField
	val uiErrorDelegate: ObservedProperty = ObservedProperty(ConnectionPropertyObserver(this, 0), null)

	@JvmField
	val isConnectedDelegate: ObservedProperty = ObservedProperty(ConnectionPropertyObserver(this, 1), false)

	override fun getScreenName(): String = screenName

	override fun updateWithData(sw: ScreenBinding, data: ScreenState) {
		val uiData = data as ConnectionUiData
		AppLogger.log.debug(uiData.toString())
		applyStatus(uiData.connectionState())
		((requireBinding() as ConnectionLayoutBinding).selectedLocation.locationName as TextView).text =
			LocationFormatter.displayName((currentState() as ConnectionUiData).location(), requireContext())
		// A missing flag resource falls back to 0.
		val flag = (requireBinding() as ConnectionLayoutBinding).selectedLocation.locationFlag as ImageView
		val flagRes = LocationFormatter.flagResId((currentState() as ConnectionUiData).location(), tvActivity())
		ViewUtils.setImage(flag, flagRes ?: 0)
		// isConnected is true only when the state equals ConnectingSubState.INSTANCE.
		val connected = uiData.connectionState() == ConnectingSubState.INSTANCE
		isConnectedDelegate.setValue(delegatedProperties[1], this, connected)
		val uiError = uiData.error()
		uiErrorDelegate.setValue(delegatedProperties[0], this, uiError)
	}

	override fun observeEvents(sw: ScreenBinding): Observable<*> {
		val binding = sw as ConnectionLayoutBinding
		val connectBtn = binding.connectButton
		val planTier = PlanTier.PREMIUM
		val clickHandler = ConnectionClickHandler(this)
		val supplier = ConnectionSupplier(this, 0)
		val clickFilter = ClickFilter(10)
		val connectClicks = ViewClicks.clicks(connectBtn)
		val clickMapper = ConnectClickMapper(supplier, this, planTier, clickHandler, clickFilter, 2)
		val selectOnFocusChange = io.reactivex.rxjava3.internal.operators.observable.s0(connectClicks, clickMapper, 0)
			.s(ClickToViewMapper(connectBtn, 1))
			.s(ConnectionEventMapper(this, 1))
		val locationClicks = ViewClicks.clicks(binding.selectedLocation.container as ConstraintLayout)
			.s(ConnectionEventMapper(this, 0))
		val locationFilter = ScreenPredicate(this, 23)
		val switchLocationSelect = io.reactivex.rxjava3.internal.operators.observable.v(locationClicks, locationFilter, 0)
		val animationView: LottieAnimationView = binding.connectionAnimation
		val animationSource = AnimationListenerSource(animationView, 14)

		return Observable.v(
			selectOnFocusChange, switchLocationSelect,
			CallbackObservable(animationSource, 5).s(EventMappers.ANIMATION_TO_EVENT)
		)
			.w(events)
	}

	override fun onViewBound(sw: ScreenBinding) {
		val binding = sw as ConnectionLayoutBinding
		val connectBtn = binding.connectButton

		// Focus is requested before the focus listeners are attached, so this initial focus is not
		// tracked as a click.
		connectBtn.requestFocus()
		updateLayoutPadding()
		(binding.selectedLocation.container as ConstraintLayout).onFocusChangeListener = this

		connectBtn.onFocusChangeListener = this

		// The initial DefaultSpec.DEFAULT status zeroes the connect button margins before any data
		// arrives.
		applyStatus(ed1 = DefaultSpec.DEFAULT)
	}

	override fun onViewDetached(view: View) {
		super.onViewDetached(view)
		SharedEventBus.relay().accept(ErrorShownEvent.INSTANCE)
	}

	override fun createBinding(inflater: LayoutInflater, group: ViewGroup): ScreenBinding {
		return ConnectionLayoutBinding.inflate(inflater, group)
	}

	public fun updateLayoutPadding() {
		val binding = requireBinding() as ConnectionLayoutBinding
		val holder: PropertyHolder = isConnectedDelegate

		// INVISIBLE rather than GONE keeps the indicator's space in the layout.
		binding.connectedIndicator.visibility = if (!(holder.value as Boolean)) View.INVISIBLE else View.VISIBLE

		if (hasView()) {
			val tvConnectionDetailsMarginTop = ConnectionStateViews
				.detailsTopMargin((currentState() as ConnectionUiData).connectionState())
				?.let {
					requireContext().resources.getDimensionPixelSize(it)
				} ?: 0
			ViewUtils.setMargins(
				(requireBinding() as ConnectionLayoutBinding).connectionDetails,
				0,
				tvConnectionDetailsMarginTop,
				0,
				0
			)
		}
	}

	/**
	 * Dialog callbacks return focus to the connect button.
	 */
	override fun checkValue(b: String) {
		(requireBinding() as ConnectionLayoutBinding).connectButton.requestFocus()
	}

	override fun checkKey(b: String) {
		(requireBinding() as ConnectionLayoutBinding).connectButton.requestFocus()
	}

	override fun checkName(b: String) {
		// The no-internet dialog triggers a retry event. The update dialog opens this app's store
		// page. Other names are ignored.
		if (b == "dlg_no_internet_connection") {
			events.accept(NetworkRetryEvent(screenName))
			return
		}
		if (b == "dlg_update_required") {
			val context: Context = requireContext()
			val packageName = context.packageName
			StoreLauncher.openAppPage(context, packageName)
		}
	}

	override fun onFocusChange(v: View?, hasFocus: Boolean) {
		// If the view is gone the binding is null. The color update is then skipped, but focus
		// tracking still runs.
		val binding = viewBinding as ConnectionLayoutBinding?
		if (binding != null) {
			val locationName = binding.selectedLocation.locationName as TextView
			val resources: Resources? = findResources()
			if (resources == null) {
				Errors.failRequired("Required value was null.")
				return
			}
			val latestBinding = viewBinding as ConnectionLayoutBinding?
			val color = if (latestBinding?.let { (it.selectedLocation.container as ConstraintLayout).hasFocus() } == true)
				R.color.tv_text_nested_menu_selected
			else
				R.color.tv_text_primary
			locationName.setTextColor(resources.getColor(color, null))
		}
		// Tracking happens only on gaining focus, not on losing it.
		if (hasFocus && v != null) {
			val id = v.id
			if (id == R.id.tvConnectionConnectBtn) {
				UiTracker.trackClick(tracker(), screenName, "btn_connect")
				return
			}
			if (id == R.id.tvConnectionSelectedLocationContainer) {
				UiTracker.trackClick(tracker(), screenName, "btn_virtual_location")
			}
		}
	}

	/**
	 * Sets the connect button margins and focus for the given status
	 */
	public fun applyStatus(ed1: InterruptibleFlags) {
		val binding = requireBinding() as ConnectionLayoutBinding
		val connectBtn = binding.connectButton
		AppLogger.log.debug(ed1.toString())

		// Idle-like states clear the margins. The connecting state gets 24dp on every side and
		// takes focus.
		if (ed1 == IntSlot.DEFAULT
			|| ed1 == BooleanOptions.DEFAULT_B
			|| ed1 == BooleanOptions.DEFAULT_A || ed1 == DefaultSpec.DEFAULT) {
			ViewUtils.setMargins(connectBtn, 0, 0, 0, 0)
		} else if (ed1 == ConnectingSubState.INSTANCE) {
			ViewUtils.setMargins(
				connectBtn,
				ViewUtils.dpToPx(connectBtn, 24), ViewUtils.dpToPx(connectBtn, 24),
				ViewUtils.dpToPx(connectBtn, 24), ViewUtils.dpToPx(connectBtn, 24)
			)

			connectBtn.requestFocus()
		}

		// When applyState returns false, a StatusRefreshEvent is emitted.
		if (!ConnectionStateViews.applyState(ed1, binding.connectionAnimation, binding.statusLabel, binding.statusDetails))
			events.accept(StatusRefreshEvent.INSTANCE)
	}
}
