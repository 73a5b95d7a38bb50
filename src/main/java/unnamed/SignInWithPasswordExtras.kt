/*
 * Describes the sign-in-with-password click as a UI event. It reports the email and password as
 * title and label, and becomes a "btn_sign_in" click event with notes "password" when a placement
 * exists. Its toString masks both credentials.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

class SignInWithPasswordExtras(
    @JvmField val placement: String?,
    @JvmField val email: String,
    @JvmField val password: String
) : BaseUiEvent, Labeled2 {
    @JvmField
    val notes: String = "password"
    override fun getTitle(): String? = email
    override fun getLabel(): String? = password

    override fun asTrackableEvent(): UcrEvent? {
        // A null placement returns null from the whole function, so no event is built.
        return buildUiClickEvent(placement ?: return null, "btn_sign_in", notes, null)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInWithPasswordExtras) return false

        if (placement != other.placement) return false
        if (email != other.email) return false
        if (password != other.password) return false
        if (notes != other.notes) return false

        return true
    }

    /**
     * The hash folds in every field that equals compares. A null placement starts the result at 0.
     */
    override fun hashCode(): Int {
        var result = placement?.hashCode() ?: 0
        // fixed action and isAnonymous values take part in the hash
        result = 31 * result + 1866688516
        result = 31 * result + email.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + notes.hashCode()
        return result
    }

    override fun toString(): String {
        // The email and password print as *** so that logging this object does not show the
        // credentials.
        return "${SignInWithPasswordExtras::class.simpleName}(placement=${placement}, action=btn_sign_in, email=***, password=***, isAnonymous=false, notes=$notes)"
    }
}
