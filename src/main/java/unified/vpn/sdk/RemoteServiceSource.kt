/*
 * Binds an Android service and keeps the typed interface that the mapper builds from its binder in
 * a state flow, so callers can act on it only while it is connected. bind runs under a mutex: it
 * returns the cached value if there is one, otherwise unbinds the previous connection, binds with
 * BIND_AUTO_CREATE and suspends until onServiceConnected or a failed bindService resumes it. The
 * connect and disconnect callbacks fill and clear the cache and run the actions set on the
 * Builder. The constructor is private, so instances come from the Builder via newBuilder.
 */
package unified.vpn.sdk

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RemoteServiceSource<T : Any?> private constructor(
    private val mapper: RemoteServiceMapper<T>,
    private val actionOnConnect: (T) -> Unit,
    private val actionOnDisconnect: (T) -> Unit
) {
    private val logger = Logger.create("RemoteServiceSource")
    private val mutex = Mutex()
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected; bind reuses this value
     * instead of binding again.
     */
    private val serviceConnection = MutableStateFlow<T?>(null)
    // The connection from the last bindService call, with the context that bound it; guarded by mutex.
    private var boundConnection: Pair<Context, ServiceConnection>? = null

    /**
     * The lock is held while suspended, so a concurrent bind waits for this one to resolve and
     * then returns the cached service.
     */
    suspend fun bind(context: Context, startExtras: Bundle = Bundle.EMPTY): Result<T> {
        return mutex.withLock {
            val current = serviceConnection.value
            current?.let { Result.success(current) } ?: suspendCancellableCoroutine<Result<T>> { cont ->
                val bindIntent = Intent(context, mapper.getService())
                bindIntent.putExtras(startExtras)
                val connection = object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName, service: IBinder) {
                        val mappedService = mapper.map(service)
                        serviceConnection.update { mappedService }
                        // The same connection can get onServiceConnected again after a disconnect,
                        // when the continuation has already been resumed; resuming twice would
                        // throw, so later calls only update the cache and run actionOnConnect.
                        if (cont.isActive) {
                            cont.resume(Result.success(mappedService))
                        }
                        // Routing through doIfServiceAvailable means an exception from
                        // actionOnConnect is logged and not thrown into the binder callback.
                        doIfServiceAvailable(actionOnConnect)
                    }

                    override fun onServiceDisconnected(name: ComponentName) {
                        // getAndUpdate swaps in null atomically and returns the lost service, so
                        // actionOnDisconnect gets the instance that went away and is skipped if
                        // the cache was already empty.
                        val hold = serviceConnection.getAndUpdate { null }
                        hold?.let{ actionOnDisconnect(it) }
                    }
                }
                // Any error from unbinding, such as a connection that is no longer registered, is
                // swallowed so that the new bind still goes ahead.
                boundConnection?.let { (oldContext, oldConnection) ->
                    kotlin.runCatching { oldContext.unbindService(oldConnection) }
                }
                boundConnection = context to connection
                val bindSuccess = context.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE)
                // The failed connection stays in boundConnection, so the next bind still unbinds
                // it first.
                if (!bindSuccess) {
                    cont.resume(Result.failure(ServiceBindFailedException()))
                }
            }
        }
    }

    /**
     * Does nothing while disconnected; an exception thrown by action is logged, not rethrown.
     */
    fun doIfServiceAvailable(action: (T) -> Unit) {
        kotlin.runCatching {
            serviceConnection.value?.let {action(it)}
        }.onFailure {
            logger.error(it, "doIfServiceAvailable")
        }
    }

    /**
     * Yields defaultValue when disconnected, when function throws, or when function returns null;
     * a function returning null for a connected service still gives defaultValue.
     */
    fun <K> getIfServiceAvailable(defaultValue: K, function: (T) -> K): K {
        return kotlin.runCatching {
            serviceConnection.value?.let(function)
        }.onFailure {
            logger.error(it, "getIfServiceAvailable")
        }.getOrNull() ?: defaultValue
    }


    /**
     * map turns the raw binder into T; getService names the service class used for the bind
     * intent.
     */
    interface RemoteServiceMapper<T> {
        fun map(binder: IBinder): T
        fun getService(): Class<out Service>
    }


    class Builder<T:Any?> {
        private val mapper: RemoteServiceMapper<T>
        /**
         * Both actions default to no-ops when not set.
         */
        private var actionOnDisconnect: (T) -> Unit  =  {}
        private var actionOnConnect: (T) -> Unit =  {}

        fun actionOnConnect(consumer:  (T) -> Unit): Builder<T> {
            actionOnConnect = consumer
            return this
        }

        fun actionOnDisconnect(consumer:  (T) -> Unit): Builder<T> {
            actionOnDisconnect = consumer
            return this
        }

        constructor(mapper:RemoteServiceMapper<T>) {
            this.mapper = mapper
        }

        fun build(): RemoteServiceSource<T> {
            return RemoteServiceSource(mapper, actionOnConnect, actionOnDisconnect)
        }
    }

    companion object {
        fun <T: Any?> newBuilder(mapper: RemoteServiceMapper<T>): Builder<T> {
            return Builder(mapper)
        }
    }
}
