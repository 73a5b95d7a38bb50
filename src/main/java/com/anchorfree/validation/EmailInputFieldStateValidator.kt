package com.anchorfree.validation

import com.anchorfree.architecture.usecase.FieldStatus
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import tech.zenvirex.R

/**
 * Turns each change of an email field into a validation event, and shows on the field the status
 * that validation returned. An empty field is reported as an error only if [showErrorsOnEmptyValue].
 */
class EmailInputFieldStateValidator<E : Any>(
    private val emailLayoutProvider: () -> TextInputLayout,
    private val validationEventProvider: (String) -> E,
    private val showErrorsOnEmptyValue: Boolean,
) {

    fun emailValidationEvents(): Observable<E> =
        requireNotNull(emailLayoutProvider().editText).textChanges()
            .map { validationEventProvider(it.toString()) }

    fun afterValidation(status: FieldStatus) {
        val layout = emailLayoutProvider()
        layout.error = when {
            status == FieldStatus.NONE -> null
            status == FieldStatus.EMPTY && !showErrorsOnEmptyValue -> null
            status == FieldStatus.EMPTY -> layout.context.getString(R.string.screen_profile_error_email_empty)
            else -> layout.context.getString(R.string.screen_profile_error_email_wrong_format)
        }
    }
}
