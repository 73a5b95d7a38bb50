/*
 * Collects an email address and, once it is valid, pushes the check-inbox screen carrying that
 * address onto the root router. An Rx subscription on the email field's text changes drives the
 * Continue button: each change goes through the validator, and the button is enabled only when the
 * result is FieldStatus.NONE. That subscription is kept in a CompositeDisposable that is cleared
 * when the view is destroyed, so a rebuilt view subscribes afresh in afterViewCreated.
 */
package com.anchorfree.hexatech.ui.profile.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.auth.validator.EmailValidator
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.databinding.ActivityAuthorizeWithEmailBinding
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxExtras
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.textString
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AuthorizeWithEmailViewController(bundle: Bundle) :
    SimpleBindingController<Extras, ActivityAuthorizeWithEmailBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * A single instance checks every text change of the email field.
     */
    private val emailValidator = EmailValidator()
    /**
     * Holds the text-change subscription. It is cleared rather than disposed, so it can still
     * accept a new subscription when the view is rebuilt.
     */
    private val disposables = CompositeDisposable()

    override val screenName: String = "scn_create_account"

    override val fitsSystemWindows: Boolean = false
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ActivityAuthorizeWithEmailBinding {
        return ActivityAuthorizeWithEmailBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: ActivityAuthorizeWithEmailBinding) {
        binding.toolbar.enableBackButton()
        binding.btnContinue.setSmartClickListener {
            ucr.trackEvent(
                buildUiClickEvent(
                    screenName,
                    "btn_create_account"
                )
            )
            // The email is read at click time, so the address passed on is whatever the field
            // holds when Continue is tapped.
            rootRouter.pushController(
                CheckInboxViewController(
                    CheckInboxExtras(screenName, "btn_sign_up", binding.email.textString())
                ).transaction(HorizontalChangeHandler(), HorizontalChangeHandler())
            )
        }
        // textChanges emits the current text as soon as it is subscribed, so the button state is
        // set from the initial text before any typing.
        disposables.add(
            binding.email.textChanges()
                .map<FieldStatus> { emailValidator.check(it.toString()) }
                .map { it == FieldStatus.NONE }
                .subscribe { binding.btnContinue.isEnabled = it }
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        val email = binding.email
        // Posted so the keyboard is requested once the field is laid out, not during attach
        // itself.
        email.post { email.showKeyboard() }
    }

    override fun onDestroyView(view: View) {
        // Drops the subscription, which holds the binding, before the view goes away.
        disposables.clear()
        super.onDestroyView(view)
    }

    override fun onDestroy() {
        // Clears again when the controller itself is destroyed; clearing an already empty
        // container does nothing.
        disposables.clear()
    }
}
