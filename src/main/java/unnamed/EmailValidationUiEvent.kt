package unnamed

/**
 * Generated equality and hashCode use email only.
 */
internal data class EmailValidationUiEvent(
    override val email: String
) : SecretBase(), EmailHolder
