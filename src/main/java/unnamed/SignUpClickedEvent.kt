/*
 * Carries the sign-up form's placement, email and both password fields as a UI event. It yields a
 * btn_sign_up click for tracking only when a placement is set, and toString masks every credential
 * with "***".
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

data class SignUpClickedEvent(
    val placement: String?,
    val email: String,
    val password: String,
    val passwordVerify: String
) : BaseUiEvent, Labeled2 {
    /**
     * getLabel returns the raw password and getTitle returns the email.
     */
    override fun getLabel(): String = password
    override fun getTitle(): String = email
    override fun asTrackableEvent(): UcrEvent? = if (placement != null) {
        buildUiClickEvent(placement, "btn_sign_up", null, null)
    } else null

    // the fixed action and the two disabled consent flags take part in the hash
    override fun hashCode(): Int {
        // Folds placement, a fixed constant, email, password, passwordVerify and false flags using
        // multiplier 31. Only the four properties vary, so equal instances get equal hashes.
        val hash = TextHelpers.hashBoolean(
            HashHelpers.hashString(
                HashHelpers.hashString(
                    HashHelpers.hashString(((placement?.hashCode() ?: 0) * 31 + 1866688890) * 31, 31, email),
                    31, password
                ),
                31, passwordVerify
            ),
            31, false
        )
        return false.hashCode() + hash
    }

    override fun toString(): String = TextHelpers.appendLast(
        StringBuilder("SignUpClickedUiEvent(placement=").append(placement)
            .append(", action=btn_sign_up, email=").append("***").append(", password=").append("***")
            .append(", passwordVerify="),
        "***",
        ", isMarketingConsentGiven=false, trackMarketingConsent=false)"
    )
}
