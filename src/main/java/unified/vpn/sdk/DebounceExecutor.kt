package unified.vpn.sdk

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * argsCombiner folds each new arg into the pending one, which is null when nothing is pending.
 * With a summing combiner, debounce(2) then debounce(3) inside the delay gives the action 5.
 */
class DebounceExecutor<T>(
    private val executor: ScheduledExecutorService,
    private val argsCombiner: (T?, T) -> T?
) {

    private val logger = Logger.create("DebounceExecutor")
    private val argsHolder = AtomicReference<T?>()
    private var startFuture: ScheduledFuture<*>? = null

    fun cancel() {
        synchronized(this@DebounceExecutor) {
            logger.info("Cancelling debounced action")

            // Interrupts a running task; clearing the future lets the next debounce schedule
            // again.
            startFuture?.cancel(true)
            startFuture = null
            argsHolder.set(null)
        }
    }

    fun debounce(
        arg: T,
        delayMs: Long,
        action: (arg: T?, complete: () -> Unit) -> Unit
    ) {
        // Zero delay runs on the caller's thread with only this call's arg, and completion does
        // nothing.
        if (delayMs == 0L) {
            logger.info("Executing action immediately with arg: $arg")
            action(arg) { }
            return
        }
        argsHolder.updateAndGet {
            argsCombiner(it, arg)
        }
        synchronized(this@DebounceExecutor) {
            // Only the first call in a window schedules. The window stays open until the action
            // calls complete, so later calls, even during the run, only fold in their arg; one
            // folded in during the run gets a run of its own once the action completes.
            if (startFuture == null) {
                logger.info("Scheduling debounced action in $delayMs ms")
                startFuture = executor.schedule(
                    DebounceTask<T>(this@DebounceExecutor, action),
                    delayMs,
                    TimeUnit.MILLISECONDS
                )
            } else {
                logger.info("Debounced action already scheduled, skipping")
            }
        }
    }

    private fun runDebounced(self: DebounceExecutor<T>, action: (arg: T?, () -> Unit) -> Unit) {
        // Taken at run time, so args folded in after scheduling are included.
        val arg = self.argsHolder.getAndSet(null)
        self.logger.info("Executing debounced action with arg: $arg")
        // State is reset when the action signals completion (unless an arg came in meanwhile, which
        // gets a run of its own), or right away if it throws
        runCatching {
            action(arg) {
                synchronized(this@DebounceExecutor) {
                    self.startFuture = if (self.argsHolder.get() == null) null
                    else self.executor.schedule(DebounceTask<T>(self, action), 0, TimeUnit.MILLISECONDS)
                }
            }
        }.onFailure {
            synchronized(this@DebounceExecutor) {
                self.startFuture = null
                self.argsHolder.set(null)
            }
        }
    }

    private class DebounceTask<T>(
        private val executor: DebounceExecutor<T>,
        private val action: (arg: T?, e: () -> Unit) -> Unit
    ) : Runnable {
        override fun run() {
            executor.runDebounced(executor, action)
        }
    }
}
