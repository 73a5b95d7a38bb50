/*
 * A coroutine job that wakes its blocked thread through LockSupport when unparked from another
 * thread, and skips self-unparks.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class BlockingEventLoop(
    context: CoroutineContext,
    val blockedThread: Thread,
    val completionHandler: EventLoopImpl?
) : CoroutineJob(context, true, true) {

    override fun unpark(thread: Any?) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread)
        }
    }
}
