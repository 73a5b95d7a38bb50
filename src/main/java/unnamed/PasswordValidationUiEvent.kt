/*
 * A UI event that carries a password and is marked with the Secret interface.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent

data class PasswordValidationUiEvent(override val password: String) : BaseUiEvent, Secret
