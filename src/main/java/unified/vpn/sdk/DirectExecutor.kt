/*
 * Runs each command synchronously on the calling thread, so any exception it throws reaches the
 * caller of execute.
 */
package unified.vpn.sdk

import java.util.concurrent.Executor

class DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
