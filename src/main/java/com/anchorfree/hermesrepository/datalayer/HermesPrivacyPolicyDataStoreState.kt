/*
 * Privacy-policy state stored with Moshi; each field has a default for when its JSON key is
 * absent.
 */
package com.anchorfree.hermesrepository.datalayer

import com.squareup.moshi.JsonClass
import unnamed.UltraConsentState

@JsonClass(generateAdapter = true)
data class HermesPrivacyPolicyDataStoreState(
    val dataSourceVersion: Int = 0,
    val privacyPolicyShownTime: Long = 0,
    val consentState: UltraConsentState = UltraConsentState.CONSENT_NOT_SET
)
