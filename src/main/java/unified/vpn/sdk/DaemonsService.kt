/*
 * Loads a list of daemons from configuration and passes service lifecycle events and incoming
 * messages to them. All three entry points launch work on one IO coroutine scope and take the same
 * mutex, so they run one at a time, and the plain daemon list is only touched under that lock.
 * Start and message handling load the list first if it is empty. Each message goes to every daemon
 * whose id matches.
 */
package unified.vpn.sdk

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.google.gson.Gson
class DaemonsService : Service() {

    /**
     * Built on first use and then shared by onCreate, onBind and onDestroy, so all of them act on
     * the same daemon list.
     */
    private val incomingHandler: IncomingHandler by lazy {
        IncomingHandler(this)
    }

    override fun onBind(intent: Intent): IBinder {
        LOGGER.verbose("onBind")
        return incomingHandler
    }

    override fun onCreate() {
        super.onCreate()
        LOGGER.verbose("onCreate")
        incomingHandler.start()
    }

    override fun onDestroy() {
        LOGGER.verbose("onDestroy")
        incomingHandler.stop()
        super.onDestroy()
    }

    class IncomingHandler(
        private val context: Service
    ) : IDaemonsService.Stub() {
        private val scope = CoroutineScope(
            Dispatchers.IO
        )
        private val daemons = arrayListOf<Daemon>()
        private val mutex: Mutex = Mutex()

        /**
         * Loading is skipped once the list is non-empty. If dependency setup returns false, or
         * reading the config throws, the list stays empty and the next start or message tries
         * again.
         */
        suspend fun ensureInitialized() {
            if (daemons.isNotEmpty()) {
                return
            }
            withContext(Dispatchers.IO) {
                if (!DependenciesInitializer.initialize(context)) {
                    return@withContext
                } else {
                    // Any exception from the lookups or the config reader is caught here and
                    // dropped.
                    runCatching {
                        val requestHandler = DepsLocator.instance().provide(Gson::class.java)
                        val reader = DepsLocator.instance().provide(ResourceReader::class.java)
                        daemons.addAll(
                            DaemonConfigReader(
                                reader,
                                requestHandler,
                                ClassInflater.getInstance(),
                            ).readConfig()
                        )
                    }
                }
            }
        }

        @Throws(RemoteException::class)
        override fun sendMessage(id: Int, params: Bundle, callback: DaemonCallback) {
            // The binder call returns at once, and the daemon answers later through the callback.
            scope.launch {
                mutex.withLock {
                    ensureInitialized()
                    daemons.forEach { daemon ->
                        if (daemon.id == id) {
                            LOGGER.verbose("Handling message with daemon id: %d", id)
                            daemon.handleMessage(context, params, callback)
                        }
                    }
                }
            }
        }

        fun start() {
            scope.launch {
                mutex.withLock {
                    ensureInitialized()
                    LOGGER.info("Start daemons")
                    daemons.forEach { daemon ->
                        daemon.start(context)
                    }
                }
            }
        }

        /**
         * Does not load the list, so an empty list means nothing is stopped.
         */
        fun stop() {
            scope.launch {
                mutex.withLock {
                    LOGGER.info("Stop daemons")
                    daemons.forEach { daemon ->
                        daemon.stop()
                    }
                }
            }
        }
    }

    companion object {
        private val LOGGER: Logger = Logger.create("DaemonsService")
    }
}
