package unified.vpn.sdk

import java.util.concurrent.Executor

/** Runs each task on the executor currently set, which may be swapped at any time. */
class ProxyExecutor(@Volatile private var executor: Executor) : Executor {
    fun setExecutor(executor: Executor) {
        this.executor = executor
    }

    override fun execute(command: Runnable) = executor.execute(command)
}
