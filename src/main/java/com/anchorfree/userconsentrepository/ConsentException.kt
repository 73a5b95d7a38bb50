/*
 * Failures of the consent flow as one sealed hierarchy, so a `when` over them can be exhaustive.
 * Three subclasses carry the underlying form error's code and message.
 */
package com.anchorfree.userconsentrepository

import com.google.android.ump.FormError

sealed class ConsentException(message: String) : RuntimeException(message) {

    /**
     * This is a single shared instance with no wrapped error, so reference equality identifies it.
     */
    object ConsentInfoIsNotAvailable : ConsentException("Consent info & form is not available!")

    /**
     * Each failure message embeds the wrapped error's code and message.
     */
    class FailedConsentInfoUpdate(error: FormError) :
        ConsentException("Failed to update consent info: ${error.errorCode}, ${error.message}")

    class FailedLoadingForm(error: FormError) :
        ConsentException("Failed loading of a consent form : ${error.errorCode}, ${error.message}")

    class FailedShowingForm(error: FormError) :
        ConsentException("Failed to show a consent form : ${error.errorCode}, ${error.message}")

    /**
     * A new instance is created per denial and carries no cause, only the fixed message.
     */
    class DeniedConsent : ConsentException("User denied to consent ads permissions")
}
