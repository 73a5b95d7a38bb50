/*
 * Awaits one value from an observable while holding the receiver's mutex, so calls sharing that
 * receiver run one at a time.
 */
package unnamed

class FlowableCollectLambda(
    private val receiver: AccessTokenSource,
    private val i: io.reactivex.rxjava3.core.Observable<*>,
) {
    // Awaits the flowable while holding the receiver's mutex
    suspend operator fun invoke(scope: TaskScope): Any {
        val mutex = receiver.mutex
        mutex.lock()
        try {
            return i.awaitSingle()
        } finally {
            // Unlocking in finally releases the mutex even when awaiting throws.
            mutex.unlock(null)
        }
    }
}
