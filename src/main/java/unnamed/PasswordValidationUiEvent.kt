package unnamed

/**
 * Being a data class, equals and hashCode include the password.
 */
data class PasswordValidationUiEvent(override val password: String) : UiEvent(), Secret
