/*
 * A UI event that carries an email address, exposed through EmailHolder.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent

internal data class EmailValidationUiEvent(
    override val email: String
) : BaseUiEvent, EmailHolder
