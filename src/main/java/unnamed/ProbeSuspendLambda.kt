package unnamed

/**
 * Holds two suspend steps in one class; [kind] selects the step that runs.
 */
class ProbeSuspendLambda(
    private val repository: ProbeRepository,
    private val fallbackCode: Int,
    private val kind: Byte
) {

    suspend operator fun invoke(retrying: Boolean): Any = when (kind.toInt()) {
        0 -> {
            // Any Throwable from connect becomes a ProbeFailure, so this step returns a pair
            // instead of throwing.
            val outcome: ProbeOutcome = try {
                repository.connect(retrying)
            } catch (e: Throwable) {
                // A retry reports the latest error code instead of the fallback one.
                val code = if (retrying) repository.errorCodes().latestCode() else fallbackCode
                ProbeFailure(code, e)
            }
            Pair(outcome, retrying)
        }
        else -> {
            val value = repository.settingsStore.value.update(SettingsTransform(3, null))
            val code = if (retrying) repository.errorCodes().latestCode() else fallbackCode
            // A null value gives a hash of 0.
            SettingsSnapshot(value?.hashCode() ?: 0, code, value)
        }
    }
}
