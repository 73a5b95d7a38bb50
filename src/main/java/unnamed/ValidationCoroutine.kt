/*
 * Checks context.value with AuthValidator and updates the handler's validator store according to
 * the type byte.
 */
package unnamed

suspend fun runValidation(
    type: Byte,
    handler: SessionHolder3<
            ValidationState,
            ConnectRequest,
            ValidationAction,
            StateMachine3<ValidationState, ConnectRequest, ValidationAction>
            >,
    context: ConnectRequest
) {
    // Type 0 updates the store only when the value is valid. Any other type always updates it and
    // passes the validity result along.
    when (type) {
        0.toByte() -> {
            if (AuthValidator.isValid(context.value)) {
                handler.validator.store.update(StateResetContinuation(11))
            }
        }
        else -> {
            val isValid = AuthValidator.isValid(context.value)
            handler.validator.store.update(StateUpdateLambda(isValid, null, 1))
        }
    }
}
