package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.sync.withLock

/**
 * The scope argument is unused; withLock releases the mutex on failure or cancellation.
 */
class CompletableAwaitCoroutine(
    private val owner: CompletableQueue,
    private val completable: io.reactivex.rxjava3.core.Completable
) {
    // Waits for the completable while holding the owner's mutex, so runs never overlap.
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.mutex.withLock {
            completable.await()
        }
    }
}
