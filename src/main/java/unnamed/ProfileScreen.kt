package unnamed

import com.anchorfree.architecture.flow.BaseUiData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import tech.zenvirex.R

class ProfileScreen(
    bundle: Bundle
) : BaseScreen(bundle), View.OnFocusChangeListener, PreferenceListener {

    constructor(ya: PairRecord) : this(
        BundleConverters.toBundle(ya)
    )

    override fun render(
        sw: sw7,
        k: BaseUiData
    ) {
        val binding = sw as ProfileBinding
        val state = k as ProfileUiData
        val user: User = state.user
        val userStatus: UserStatus = user.userStatus
        // Every load state except IN_PROGRESS hides the progress overlay. ERROR also shows a long
        // toast.
        when (state.actionStatus.state) {
            LoadState.IDLE -> hostActivity().hideProgress()
            LoadState.IN_PROGRESS ->
                (hostActivity().binding.progressOverlay as FrameLayout).visibility = View.VISIBLE
            LoadState.SUCCESS -> hostActivity().hideProgress()
            LoadState.ERROR -> {
                hostActivity().hideProgress()
                val context: Context = hostActivity()
                Toast.makeText(
                    context,
                    context.getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Anonymous users see a generic header title instead of their login.
        binding.userName.text = if (userStatus.isAnonymous) {
            binding.a().resources.getString(R.string.screen_tv_profile_header_anon_title)
        } else {
            userStatus.login
        }
        binding.memberSince.text = binding.a().resources.getString(
            R.string.member_since_date, DateFormats.format(
                3,
                userStatus.createdAt
            )
        )
        binding.devicesCount.text = binding.a().resources.getString(
            R.string.screen_tv_account_devices_count,
            Integer.valueOf(
                state.devices.usedCount
            ),
            Integer.valueOf(
                state.devices.maxCount
            )
        )
        // Without an ELITE package, 0L is formatted rather than the field being left empty.
        binding.subscriptionDate.text = DateFormats.format(
            3,
            userStatus.getPackage(
                PackageType.ELITE
            )?.expirationTime ?: 0L
        )
    }

    override fun onDialogDismissed(s: String) {
        // Focus returns to the sign-out button after its dialog closes, so key navigation resumes
        // there.
        if (s == "dlg_sign_out") (requireBinding() as ProfileBinding).signOutButton.requestFocus()
    }

    override fun onDialogConfirmed(s: String) {
        // Only confirming the sign-out dialog emits an event; other dialog tags are ignored.
        if (s == "dlg_sign_out") {
            eventRelay.accept(SignOutClickedUiEvent(s))
        }
    }

    override fun isRootScreen(
    ): Boolean = false

    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean
    ) {
        // Tracking fires only when focus is gained, not when it is lost.
        if (hasFocus && view != null) {
            UcrTracking.trackButtonFocus(tracker(), placement, "btn_sign_out")
        }
    }

    override fun screenName(
    ): String = placement

    override fun setupViews(
        sw: sw7
    ) {
        val binding = sw as ProfileBinding
        binding.signOutButton.onFocusChangeListener = this
    }

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup
    ): sw7 = ProfileBinding.inflate(inflater, group)

    /**
     * Events from the relay, such as sign-out confirmations, and from sign-out button clicks are
     * combined into one stream.
     */
    override fun createEventObservable(
        sw: sw7
    ): io.reactivex.rxjava3.core.Observable<*> = io.reactivex.rxjava3.core.Observable.u(
        eventRelay,
        Observables.clicks(
            (sw as ProfileBinding).signOutButton,
            DispatchFunction(this, 27.toByte())
        ).s(
            ProcessingFunction(this, 20.toByte())
        )
    )

    /**
     * Used both as the screen name and as the tracking placement.
     */
    @JvmField
    val placement: String = "scn_profile"

    @JvmField
    val eventRelay: ConfigurationRelay = ConfigurationRelay()

    companion object {
        const val INITIAL_FLAG = 0
    }
}
