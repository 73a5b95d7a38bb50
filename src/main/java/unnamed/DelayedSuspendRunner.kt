/*
 * Suspend callable bound to a FeatureSyncUseCase: type 0 returns whatever
 * vpnRepository.fetchResult() yields, and every other type calls featureRepository.update(true)
 * and returns Unit.
 */
package unnamed

public class DelayedSuspendRunner(
    private val owner: FeatureSyncUseCase, 
    private val type: Byte
) {

    public suspend operator fun invoke(): Any? {
        return when(type.toInt()) {
            0 -> {
                val repo = owner.vpnRepository
                repo.fetchResult()
            }
            else -> {
                val featureRepo = owner.featureRepository
                featureRepo.update(true)
                Unit
            }
        }
    }
}
