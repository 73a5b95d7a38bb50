/*
 * Derives privacy policy update state from stored user data by switching each user data emission
 * to observeStateFlow. One such flow is built lazily and reused, and observeState builds a fresh
 * one for each collection. awaitLatestTimestamp reads the first non-null policy timestamp, and
 * consentStateFlow combines the same state with the consent store's policy updates through
 * shouldShowPolicyUpdate.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

class PolicyUpdateChecker(
    val appConfig: AppConfig,
    val prefs: PreferenceStore,
    val policyRepository: PolicyRepository,
    val userRepository: UserRepository,
) {

    /**
     * Built on first access and shared by awaitLatestTimestamp and consentStateFlow; flatMapLatest
     * cancels the previous inner flow whenever user data changes.
     */
    private val consentStateLazy = lazy {
        prefs.observeUserData().flatMapLatest(::observeStateFlow)
    }

    /**
     * @return the policy update timestamp, or 0 if there is none
     */
    suspend fun awaitLatestTimestamp(): Long {
        // Suspends until a state carries a non-null timestamp, returning early only if the flow
        // completes first.
        return consentStateLazy.value.mapNotNull {
            it.appPolicyUpdateDateTimestamp
        }.firstOrNull() ?: 0L
    }

    suspend fun collectUpdates() {
        // Suspends for as long as the repository keeps delivering, passing each update to
        // collectUserDataUpdates.
        userRepository.collect(::collectUserDataUpdates)
    }

    fun observeState(): Flow<PolicyCheckerState> {
        // Wrapping in flow {} defers building the upstream until collection, and it is rebuilt for
        // each collector.
        return flow {
            emitAll(
                prefs
                    .observeUserData()
                    .flatMapLatest(::observeStateFlow)
            )
        }
    }

    /**
     * Emits whether the privacy policy update should be shown for the current consent state.
     */
    fun consentStateFlow(): Flow<Boolean> {
        // Emits only after both sources have emitted at least once; null policy updates are
        // dropped before combining.
        return combine(
            consentStateLazy.value,
            userRepository.consentStore.policyUpdateFlow().filterNotNull().requireFlow(),
            ::shouldShowPolicyUpdate,
        )
    }
}
