/*
 * A suspending invoke that calls transformer.configHandler.showAuthorization(); variant 0 and
 * every other variant reach the same call.
 */
package unnamed

class ObserveCoroutine(
    private val transformer: EventStreamTransformer,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            transformer.configHandler.showAuthorization()
        } else {
            transformer.configHandler.showAuthorization()
        }
    }
}
