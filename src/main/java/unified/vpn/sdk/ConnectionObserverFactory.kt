package unified.vpn.sdk

import android.content.Context
import java.util.concurrent.ScheduledExecutorService

/**
 * This interface declares type of object which could be
 * use to create [ConnectionObserver].
 */
interface ConnectionObserverFactory {
    /**
     * Creates connection observer with specified options.
     *
     * @param context         := context which used to access system services.
     * @param executorService := execution service which used to process messages.
     * @return - network observer.
     */
    fun create(context: Context, executorService: ScheduledExecutorService): ConnectionObserver

    /**
     * Callers that need no custom observer can pass DEFAULT.
     */
    companion object {
        /**
         * Default implementation of [ConnectionObserverFactory]
         */
        @JvmField
        val DEFAULT: ConnectionObserverFactory = object : ConnectionObserverFactory {
            override fun create(
                context: Context,
                executorService: ScheduledExecutorService
            ): ConnectionObserver {
                // Each call builds a new observer bound to the given context and executor, so no
                // instance is shared between calls.
                return ConnectionObserverImpl(context, executorService)
            }
        }
    }
}
