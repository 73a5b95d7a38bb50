/*
 * TV profile screen that shows the user's name, account creation date, device usage and Elite
 * expiry, and runs sign-out through a confirmation dialog. Clicking the sign-out button opens the
 * dialog and emits a profile click event. The dialog answers through onPositiveCtaClicked or
 * onNegativeCtaClicked, matched by the dlg_sign_out tag. A positive answer pushes a sign-out event
 * onto eventRelay, which createEventObservable merges with the button clicks into the screen's
 * event stream. updateWithData reflects the sign-out progress on the host activity's progress
 * overlay.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.hexatech.databinding.TvLayoutProfileBinding
import com.anchorfree.hexatech.ui.tv.UltraTvActivity
import com.anchorfree.kraken.client.User
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.jakewharton.rxrelay3.PublishRelay
import java.text.DateFormat
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import tech.zenvirex.R
import timber.log.Timber

class ProfileScreen(
    bundle: Bundle
) : BaseView<ProfileUiEvent, ProfileUiData, Extras, TvLayoutProfileBinding>(bundle), View.OnFocusChangeListener,
    DialogControllerListener {

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Casts on every call, so it throws if no activity is attached or the host is not an
     * UltraTvActivity.
     */
    private fun hostActivity() = activity as UltraTvActivity

    override fun updateWithData(
        binding: TvLayoutProfileBinding,
        newData: ProfileUiData
    ) {
        val state = newData
        val user: User = state.userInfo.user
        val userStatus: UserStatus = user.userStatus
        // IN_PROGRESS only shows the host's progress overlay. Every other state hides the
        // container, and ERROR also shows a long toast.
        when (state.signOutStatus.state) {
            UiState.IDLE -> hostActivity().hideContainer()
            UiState.IN_PROGRESS ->
                (hostActivity().binding.tvMainProgress as FrameLayout).visibility = View.VISIBLE
            UiState.SUCCESS -> hostActivity().hideContainer()
            UiState.ERROR -> {
                hostActivity().hideContainer()
                val context: Context = hostActivity()
                Toast.makeText(
                    context,
                    context.getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Anonymous users get a fixed header in place of their login.
        binding.userName.text = if (userStatus.isAnonymous) {
            binding.root.resources.getString(R.string.screen_tv_profile_header_anon_title)
        } else {
            userStatus.login
        }
        // Style 3 is DateFormat.SHORT, so the date prints in the locale's short form.
        binding.memberSince.text = binding.root.resources.getString(
            R.string.member_since_date, DateFormat.getDateInstance(3).format(userStatus.createdAt)
        )
        binding.devicesCount.text = binding.root.resources.getString(
            R.string.screen_tv_account_devices_count,
            Integer.valueOf(
                userStatus.devicesUsed
            ),
            Integer.valueOf(
                userStatus.devicesMax
            )
        )
        // With no active Elite package the expiry falls back to 0 ms, which formats as the epoch's
        // date rather than staying blank.
        binding.subscriptionDate.text = DateFormat.getDateInstance(3).format(
            userStatus.getActivePackageDetail(
                PackageType.ELITE
            )?.expirationTimeMs ?: 0L
        )
    }

    override fun onNegativeCtaClicked(s: String) {
        // Any other dialog tag is ignored. A dismissed sign-out dialog puts focus back on the
        // sign-out button.
        if (s == "dlg_sign_out") binding.signOutButton.requestFocus()
    }

    override fun onPositiveCtaClicked(s: String) {
        if (s == "dlg_sign_out") {
            // Only a confirmed dialog emits the sign-out event, with the dialog tag passed as its
            // first argument.
            eventRelay.accept(ProfileUiEvent.SignOutClickedUiEvent(s, "btn_sign_out"))
        }
    }

    fun isRootScreen(
    ): Boolean = false

    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean
    ) {
        // The sign-out button is the only view registered with this listener, so its gaining focus
        // is tracked as a click-type event.
        if (hasFocus && view != null) {
            ucr.trackEvent(buildUiClickEvent(placement, "btn_sign_out"))
        }
    }

    override val screenName: String
        get() = placement

    override fun afterViewCreated(
        binding: TvLayoutProfileBinding
    ) {
        binding.signOutButton.onFocusChangeListener = this
    }

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup
    ): TvLayoutProfileBinding = TvLayoutProfileBinding.inflate(inflater, group, false)

    /**
     * Each click coming out of smartClicks is mapped to a ProfileClickUiEvent, while the lambda
     * given to smartClicks opens the confirmation dialog.
     */
    override fun createEventObservable(
        binding: TvLayoutProfileBinding
    ): io.reactivex.rxjava3.core.Observable<ProfileUiEvent> = io.reactivex.rxjava3.core.Observable.merge(
        eventRelay,
        binding.signOutButton.smartClicks { showSignOutDialog() }
            .map { ProfileUiEvent.ProfileClickUiEvent(placement, "btn_sign_out") }
    )

    /** Asks for confirmation; the dialog's answer comes back through the listener callbacks. */
    private fun showSignOutDialog() {
        // checkNotNull throws IllegalStateException when the screen has no resources.
        val resources = checkNotNull(resources)
        Timber.d("enter")
        // dialogTag must equal the string both CTA callbacks compare against, or the dialog's
        // answers are ignored.
        val extras = DialogViewExtras(
            sourcePlacement = placement,
            title = resources.getString(R.string.dialog_tv_sign_out_title),
            text = resources.getString(R.string.dialog_tv_sign_out_text),
            positiveCta = resources.getString(R.string.dialog_tv_sign_out_cta_positive),
            negativeCta = resources.getString(R.string.dialog_tv_sign_out_cta_negative),
            dialogTag = "dlg_sign_out"
        )
        // Passing this as the listener is how the dialog's CTA callbacks reach this screen.
        hostActivity().getRouter().pushController(DialogViewController(this, extras).transaction())
    }

    /**
     * Used as the tracking placement, the screen name and the dialog's source placement.
     */
    @JvmField
    val placement: String = "scn_profile"

    /**
     * PublishRelay delivers only to current subscribers, so an event accepted before the merged
     * observable is subscribed is lost.
     */
    @JvmField
    val eventRelay: PublishRelay<ProfileUiEvent> = PublishRelay.create()

    companion object {
        const val INITIAL_FLAG = 0
    }
}
