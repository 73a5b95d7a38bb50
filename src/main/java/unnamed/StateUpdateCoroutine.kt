/*
 * Sends an UpdateSettingsLambda carrying the amount to the owner's updates.
 */
package unnamed

public class StateUpdateCoroutine(
    private val owner: StateHolder,
    private val amount: Float) {

    suspend operator fun invoke() {
        owner.updates.send(UpdateSettingsLambda(amount, null))
    }
}
