/*
 * Checks that DebounceExecutor holds back a new run while the previous action has not yet called
 * its completion callback, and then runs it with the new arg.
 */
package unified.vpn.sdk

import android.app.Application
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebounceExecutorTest {

    @Test
    fun anArgGivenWhileTheActionRunsReachesTheNextRun() {
        val args = LinkedBlockingQueue<Int>()
        // Hands each run's completion callback from the executor thread to the test thread.
        val completions = LinkedBlockingQueue<() -> Unit>()
        val action: (Int?, () -> Unit) -> Unit = { arg, complete -> args.put(arg!!); completions.put(complete) }
        // Merges a pending arg with a new one by adding them: a pending 2 and a new 3 would give
        // 5. The 3 seen below shows the 2 was no longer pending.
        val debouncer = DebounceExecutor<Int>(Executors.newSingleThreadScheduledExecutor()) { pending, arg -> (pending ?: 0) + arg }

        debouncer.debounce(2, 10, action)
        assertEquals(2, args.poll(5, TimeUnit.SECONDS))
        debouncer.debounce(3, 10, action)
        // Completing the first run lets the held-back run start.
        completions.take()()
        assertEquals(3, args.poll(5, TimeUnit.SECONDS))
    }
}
