/*
 * Drives the check-inbox screen shown after an email is submitted. onBindingCreated puts the
 * submitted address in the subheader in the primary text color, wires the buttons and, in the
 * forgot-password flow, hides the resend controls. onViewCreated then pushes a first event into
 * eventRelay, and createUiObservable merges that relay with resend clicks. bindViewData reacts to
 * the link result by showing a green or alert status banner and posting hideRunnable five seconds
 * later, or by hiding the banner. linkWasRequested gates both the first event and the success
 * banner, and handler must be assigned before any of these run.
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.usecase.EmailShouldBeConfirmed
import tech.zenvirex.R
import androidx.transition.TransitionSet as TransitionGroup

class CheckEmailScreen : BaseFragment2<CheckEmailBinding> {
    /**
     * Also sent as the source in the EmailSetUiEvent pushed from onViewCreated.
     */
    public override val screenName: String = "scn_check_email"
    /**
     * Must be assigned before bindViewData, hideStatusBanner or onViewDestroyed run, or the
     * lateinit access throws.
     */
    lateinit var handler: Handler
    lateinit var scrollHelper: CancellationToken
    /**
     * bindViewData posts this same instance and hideStatusBanner removes it, so removeCallbacks
     * matches the pending post.
     */
    val hideRunnable = TaskRunner(
        this, 3
    )
    val eventRelay: PublishRelay<CheckEmailUiEvent> = PublishRelay.create()
    /**
     * Backed by CompletableBridge.stateDelegate with true passed in. It is set to false after the
     * first success banner, so later success results no longer show the banner.
     */
    private var linkWasRequested: Boolean by CompletableBridge.stateDelegate(this, true)
    val transition: TransitionGroup

    init {
        // One 300 ms fade transition is shared by every banner show and hide.
        this.transition = TransitionGroup()
        transition.addTransition(FadeTransition())
        transition.setDuration(300L)
    }

    constructor(extras: CheckInboxExtras) : super(extras)

    constructor(bundle: Bundle) : super(bundle)

    public override fun createUiObservable(viewBinding: CheckEmailBinding): io.reactivex.rxjava3.core.Observable<CheckEmailUiEvent> {
        val clicks = ViewUtils2.clickEvents(viewBinding.resendButton, ScreenCallback(this, 2))
            .map(RetryHandler(this, 2))
        // Events pushed into eventRelay and the mapped resend clicks reach subscribers through
        // this one stream.
        val observable = io.reactivex.rxjava3.core.Observable.merge(this.eventRelay, clicks)
        return observable
    }

    public override fun bindViewData(viewBinding: CheckEmailBinding, data: ChartData) {
        val uiData = data as CheckEmailUiData
        // Branches on the status ordinal: 0 shows the link-sent banner, 1 may show an error
        // banner, and any other value hides the banner.
        when (uiData.linkDeviceResult.status.ordinal) {
            0 -> {
                val resources = viewBinding.root.resources
                val binding = this.requireBinding()
                val textView = binding.statusBanner
                // The success banner appears only while linkWasRequested is still true, and the
                // flag is cleared right after, so it shows once.
                if (this.linkWasRequested) {
                    textView.setBackground(
                        ColorDrawable(
                            resources.getColor(
                                R.color.green, null
                            )
                        )
                    )
                    textView.setText(R.string.screen_check_inbox_link_sent)
                    MiscUtils.beginDelayedTransition(binding.contentRoot, this.transition)
                    // 0 is View.VISIBLE. The banner stays up until hideStatusBanner is called,
                    // with hideRunnable posted to handler 5000 ms later.
                    textView.setVisibility(0)
                    this.handler.postDelayed(this.hideRunnable, 5000L)
                    this.linkWasRequested = false
                }
            }

            1 -> {
                // An EmailShouldBeConfirmed error leaves the banner unchanged; any other error
                // shows the generic message on the alert color.
                if (uiData.linkDeviceResult.error != EmailShouldBeConfirmed) {
                    val resources = viewBinding.root.resources
                    val binding = this.requireBinding()
                    val textView = binding.statusBanner
                    textView.setBackground(
                        ColorDrawable(
                            resources.getColor(
                                R.color.alert, null
                            )
                        )
                    )
                    textView.setText(R.string.error_generic)
                    MiscUtils.beginDelayedTransition(binding.contentRoot, this.transition)
                    textView.setVisibility(0)
                    this.handler.postDelayed(this.hideRunnable, 5000L)
                }
            }

            else -> this.hideStatusBanner()
        }
    }

    fun hideStatusBanner() {
        val binding = this.requireBinding()
        MiscUtils.beginDelayedTransition(binding.contentRoot, this.transition)
        // 8 is View.GONE. Removing the pending hideRunnable posts keeps a stale one from running
        // after the banner is hidden.
        binding.statusBanner.setVisibility(8)
        this.handler.removeCallbacks(this.hideRunnable)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // While the flag is set, this pushes ResetPasswordUiEvent in the forgot-password flow,
        // otherwise EmailSetUiEvent with the submitted email and screenName. PublishRelay delivers
        // the event only to observers already subscribed.
        if (this.linkWasRequested) {
            val extras = this.args as CheckInboxExtras
            eventRelay.accept(
                if (extras.fromForgotPassword)
                    ResetPasswordUiEvent
                else
                    EmailSetUiEvent(
                        extras.submittedEmail,
                        this.screenName
                    )
            )
        }
    }

    override fun onViewDestroyed(view: View) {
        // Passing null removes every pending callback and message on handler, including
        // hideRunnable, before the view is torn down.
        this.handler.removeCallbacksAndMessages(null)
        super.onViewDestroyed(view)
    }

    public override fun onBindingCreated(viewBinding: CheckEmailBinding) {
        val extras = this.args as CheckInboxExtras
        val str = extras.submittedEmail
        val str2 = this.requireBinding().root.resources.getString(R.string.screen_check_inbox_subheader, str)
        val color = Utf8Codec.resolveColorAttribute(
            this.requireContext(),
            android.R.attr.textColorPrimary
        )
        // Example: a 9-character email that starts at index 20 of the formatted text colors
        // characters 20 to 29. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        val indexOf = str2.indexOf(str)
        val spannableString = SpannableString(str2)
        spannableString.setSpan(ForegroundColorSpan(color), indexOf, indexOf + str.length, 33)
        this.requireBinding().subheaderText.setText(spannableString)
        StringUtils.configure(viewBinding.headerView)
        ViewUtils2.setClickListener(
            viewBinding.primaryButton,
            SupportClickAction(this, 0)
        )
        ViewUtils2.setClickListener(
            viewBinding.secondaryButton,
            SupportClickAction(this, 1)
        )
        // The forgot-password flow hides the resend label and button (8 is View.GONE).
        if (extras.fromForgotPassword) {
            viewBinding.resendLabel.setVisibility(8)
            viewBinding.resendButton.setVisibility(8)
        }
    }

    public override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): CheckEmailBinding {
        val binding = CheckEmailBinding.inflate(inflater, parent)
        return binding
    }
}
