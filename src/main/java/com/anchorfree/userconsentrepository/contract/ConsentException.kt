/*
 * Defines the consent-flow failures as one sealed RuntimeException hierarchy, so a when over them
 * can be exhaustive; only two cases carry a message, and one is a singleton.
 */
package com.anchorfree.userconsentrepository.contract

sealed class ConsentException(message: String?) : RuntimeException(message) {
    class FailedLoadingForm : ConsentException(null)
    class FailedShowingForm : ConsentException(null)
    class FailedConsentInfoUpdate : ConsentException(null)
    object ConsentInfoIsNotAvailable : ConsentException("Consent info & form is not available!")
    class DeniedConsent : ConsentException("User denied to consent ads permissions")
}
