/*
 * Names the three consent states; their declaration order fixes each constant's ordinal.
 */
package unnamed

enum class UltraConsentState {
    CONSENT_REQUIRED,
    CONSENT_NOT_SET,
    CONSENT_ACCEPTED
}
