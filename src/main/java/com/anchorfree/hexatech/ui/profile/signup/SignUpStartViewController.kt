/*
 * First sign-up step, where the user enters an email. Each edit is sent as a validation event. The
 * resulting isEmailValid flag enables the continue button. A continue click pushes the password
 * step with the typed email and also emits a continue event for the presenter. The keyboard Done
 * action acts like the button only while the button is enabled.
 */
package com.anchorfree.hexatech.ui.profile.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.anchorfree.auth.signup.SignUpUiData
import com.anchorfree.auth.signup.SignUpUiEvent
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.databinding.ActivitySignUpEmailBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.sdkextensions.textString
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable

class SignUpStartViewController(bundle: Bundle) :
    HexaBaseView<SignUpUiEvent, SignUpUiData, Extras, ActivitySignUpEmailBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val fitsSystemWindows = false
    override val isKeyboardClosedOnEnter = false
    override val screenName get() = "scn_create_account"

    override fun updateWithData(binding: ActivitySignUpEmailBinding, newData: SignUpUiData) {
        // The button follows the latest email validity.
        binding.btnEmailContinue.isEnabled = newData.isEmailValid
    }

    override fun afterViewCreated(binding: ActivitySignUpEmailBinding) {
        with(binding) {
            toolbar.enableBackButton()
            email.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Done only clicks when the button is enabled; otherwise it returns false and
                    // the action is not consumed.
                    EditorInfo.IME_ACTION_DONE ->
                        binding.btnEmailContinue.isEnabled && binding.btnEmailContinue.performClick()
                    else -> false
                }
            }
            // The keyboard opens after a fixed 500 ms delay.
            email.postDelayed({
                email.showKeyboard()
            }, 500L)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivitySignUpEmailBinding {
        return ActivitySignUpEmailBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(
        binding: ActivitySignUpEmailBinding
    ): Observable<SignUpUiEvent> {
        return Observable.merge(
            binding.btnEmailContinue.smartClicks {
                // The email is read at click time, and this screen's name is passed as the
                // password step's source placement.
                val extras = SignUpEndExtras(
                    email = binding.email.textString(),
                    sourcePlacement = screenName
                )
                router.pushController(SignUpEndViewController(extras).transaction())
            }.map {
                SignUpUiEvent.ContinueClickedUiEvent(screenName)
            },
            binding.email.textChanges().map {
                // textChanges emits the current text on subscribe, so the initial email is
                // validated immediately.
                SignUpUiEvent.EmailValidationUiEvent(it.toString())
            }
        )
    }
}
