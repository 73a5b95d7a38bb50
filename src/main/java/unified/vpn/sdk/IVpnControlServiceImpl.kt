/*
 * Exposes VPN control to other processes over binder by forwarding each remote call to a
 * UnifiedVpn, a VpnRouter or a UnifiedVpnListener. Start, restart, stop and updateConfig are
 * queued on the executor and return at once, so their outcome reaches the caller only through the
 * remote callback. Queries and listener changes are also submitted to that executor, but the
 * binder thread blocks on the returned Future until the task finishes. A few calls, such as
 * crashVpn, performReconnection and the generic operations, run on the binder thread itself.
 * Failures inside waited tasks are logged and then rethrown as RuntimeException or RemoteException
 * so the remote caller sees an error.
 */
package unified.vpn.sdk

import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.ucrtracking.TrackingConstants
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import unnamed.TrafficStats

/**
 * Every queued or waited task goes through the one executor passed in here, so any ordering
 * between those tasks depends on how that executor schedules work.
 */
internal class IVpnControlServiceImpl(
    private val vpnService: UnifiedVpn,
    private val vpnRouter: VpnRouter,
    private val vpnListener: UnifiedVpnListener,
    private val executor: ExecutorService,
    private val logger: Logger
) : IVpnControlService.Stub() {

    override fun stop(@TrackingConstants.GprReason reason: String, remoteCallback: IRemoteCompletableCallback?) {
        // Adapts the optional remote callback to the local CompletableCallback interface; a
        // RemoteException, such as one from a client that has died, is wrapped in RuntimeException
        // because complete and error cannot throw checked exceptions.
        val callback = if (remoteCallback != null) {
            object : CompletableCallback {
                override fun complete() {
                    try {
                        remoteCallback.onComplete()
                    } catch (e: RemoteException) {
                        throw RuntimeException(e)
                    }
                }

                override fun error(hydraError: VpnException) {
                    try {
                        remoteCallback.onError(ExceptionContainer(hydraError))
                    } catch (e: RemoteException) {
                        throw RuntimeException(e)
                    }
                }
            }
        } else {
            // Without a remote callback, stopVpn still gets a non-null callback that does nothing.
            CompletableCallback.EMPTY
        }
        // Fire-and-forget: the binder call returns before the stop has run, and nothing waits on
        // this task.
        executor.execute(object : Runnable {
            override fun run() {
                try {
                    // The same reason string is also turned into the VpnException handed to
                    // stopVpn.
                    vpnService.stopVpn(reason, callback, VpnException.fromReason(reason))
                } catch (e: Throwable) {
                    // A throw from stopVpn is logged and reported to the client if one was given;
                    // with a null callback it is only logged.
                    try {
                        logger.error(e)
                        remoteCallback?.onError(ExceptionContainer(VpnException.cast(e)))
                    } catch (ignored: RemoteException) {
                        // If reporting the failure itself fails, the original error e is what gets
                        // rethrown on the executor thread, not the RemoteException.
                        throw RuntimeException(e)
                    }
                }
            }

        })
    }

    override fun restart(
        virtualLocation: String,
        reason: String,
        appPolicy: AppPolicy,
        extra: Bundle,
        remoteCallback: IRemoteCompletableCallback
    ) {
        // Same adapter as in stop, but here the remote callback is required, so no EMPTY fallback
        // is needed.
        val callback = object : CompletableCallback {
            override fun complete() {
                try {
                    remoteCallback.onComplete()
                } catch (e: RemoteException) {
                    throw RuntimeException(e)
                }
            }

            override fun error(hydraError: VpnException) {
                try {
                    remoteCallback.onError(ExceptionContainer(hydraError))
                } catch (e: RemoteException) {
                    throw RuntimeException(e)
                }
            }
        }
        executor.execute(object : Runnable {
            override fun run() {
                try {
                    vpnService.restart(virtualLocation, reason, appPolicy, extra, callback)
                } catch (e: Throwable) {
                    try {
                        logger.error(e)
                        // Covers throws from restart itself; errors reported later go through the
                        // callback adapter above.
                        remoteCallback.onError(ExceptionContainer(VpnException.cast(e)))
                    } catch (ignored: RemoteException) {
                        throw RuntimeException(e)
                    }
                }
            }
        })
    }

    override fun start(
        virtualLocation: String,
        reason: String,
        appPolicy: AppPolicy,
        extra: Bundle,
        remoteCallback: IRemoteCompletableCallback
    ) {
        val callback = object : CompletableCallback {
            override fun complete() {
                try {
                    remoteCallback.onComplete()
                } catch (e: RemoteException) {
                    throw RuntimeException(e)
                }
            }

            override fun error(hydraError: VpnException) {
                try {
                    remoteCallback.onError(ExceptionContainer(hydraError))
                } catch (e: RemoteException) {
                    throw RuntimeException(e)
                }
            }
        }

        executor.execute(object : Runnable {
            override fun run() {
                try {
                    vpnService.start(
                        virtualLocation,
                        reason,
                        false,
                        appPolicy,
                        extra,
                        callback
                    )
                } catch (e: Throwable) {
                    try {
                        logger.error(e)
                        remoteCallback.onError(
                            ExceptionContainer(
                                VpnException.cast(e)
                            )
                        )
                    } catch (ignored: RemoteException) {
                        throw RuntimeException(e)
                    }
                }
            }
        })
    }

    override fun getState(): VpnState {
        // Blocks the binder thread until the executor has read the state; a null state ends in
        // NullPointerException from waitForNotNullResult.
        return executor.submit(Callable {
            vpnService.state
        }).waitForNotNullResult()
    }

    override fun getLastStartCredentials(): VpnServiceCredentials? {
        // Uses waitForResult rather than the non-null variant, so a null result is passed back to
        // the caller as null.
        return executor.submit(Callable {
            vpnService.lastStartCredentials
        }).waitForResult()
    }


    override fun requestVpnPermission(callback: IRemoteCompletableCallback) {
        // The remote callback is passed through unchanged; the wait only covers handing the
        // request to vpnService, not the permission outcome.
        executor.submit(Runnable {
            vpnService.requestVpnPermission(callback)
        }).waitForResult()
    }

    override fun update(connectingNotification: NotificationData) {
        executor.submit(Runnable {
            vpnService.update(connectingNotification)
        }).waitForResult()
    }

    override fun getLogDump(): String? {
        return executor.submit(Callable {
            vpnService.getLogDump()
        }).waitForNotNullResult()
    }

    override fun callVoidOperation(opType: Int, params: Bundle) {
        // Runs directly on the calling binder thread, so it can overlap with tasks running on the
        // executor.
        vpnService.callVoidOperation(opType, params)
    }

    override fun callBundleOperation(opType: Int, params: Bundle): Bundle {
        return vpnService.callBundleOperation(opType, params)
    }

    override fun getSessionScannedConnectionsCount(): Int {
        return executor.submit(Callable {
            vpnService.sessionScannedConnectionsCount
        }).waitForNotNullResult()
    }

    override fun getScannedConnectionsCount(fileName: String): Int {
        return executor.submit(Callable {
            vpnService.getScannedConnectionsCount(fileName)
        }).waitForNotNullResult()
    }

    override fun resetScannedConnectionsCount() {
        executor.submit(Runnable {
            vpnService.resetScannedConnectionsCount()
        }).waitForResult()
    }

    override fun crashVpn() {
        vpnService.crashVpn()
    }

    override fun bypassSocket(fileDescriptor: ParcelFileDescriptor): Boolean {
        // The raw descriptor number is given to the router, and the ParcelFileDescriptor is closed
        // only after bypassSocket has returned its result.
        return executor.submit(Callable {
            val result = vpnRouter.bypassSocket(fileDescriptor.fd)
            fileDescriptor.close()
            result
        }).waitForNotNullResult()
    }

    override fun abortPerformanceTest() {
        // Both performance-test calls skip the executor and run on the binder thread.
        vpnService.abortPerformanceTest()
    }

    override fun startPerformanceTest(ip: String, config: String) {
        vpnService.startPerformanceTest(ip, config)
    }

    override fun performStartVpnAlwaysOn() {
        executor.submit(Runnable {
            vpnService.performStartVpnAlwaysOn()
        }).waitForResult()
    }

    override fun getStartVpnTimestamp(): Long {
        return executor.submit(Callable {
            vpnService.startVpnTimestamp
        }).waitForNotNullResult()
    }

    override fun getTrafficStats(): TrafficStats {
        return executor.submit(Callable {
            vpnService.trafficStats
        }).waitForNotNullResult()
    }

    override fun getConnectionStatus(): ConnectionStatus {
        return executor.submit(Callable {
            vpnService.connectionStatus
        }).waitForNotNullResult()
    }

    override fun performReconnection() {
        vpnService.performReconnection()
    }

    override fun removeVpnStateListener(stateListener: IRemoteVpnStateListener) {
        // Waiting on each listener change means that, once the binder call returns, the change has
        // been applied.
        executor.submit(Runnable {
            vpnListener.removeVpnStateListener(stateListener)
        }).waitForResult()
    }

    override fun listenVpnState(stateListener: IRemoteVpnStateListener) {
        executor.submit(Runnable {
            vpnListener.listenVpnState(stateListener)
        }).waitForResult()
    }

    override fun listenTraffic(trafficListener: IRemoteTrafficListener) {
        executor.submit(Runnable {
            vpnListener.listenTraffic(trafficListener)
        }).waitForResult()
    }

    override fun removeTrafficListener(trafficListener: IRemoteTrafficListener) {
        executor.submit(Runnable {
            vpnListener.removeTrafficListener(trafficListener)
        }).waitForResult()
    }

    override fun listenVpnCallback(vpnCallback: IRemoteVpnDataCallback) {
        executor.submit(Runnable {
            vpnListener.listenVpnCallback(vpnCallback)
        }).waitForResult()
    }

    override fun removeVpnCallback(vpnCallback: IRemoteVpnDataCallback) {
        executor.submit(Runnable {
            vpnListener.removeVpnCallback(vpnCallback)
        }).waitForResult()
    }

    override fun listenMessages(messageListener: IRemoteServerMessageListener) {
        executor.submit(Runnable {
            vpnListener.listenMessages(messageListener)
        }).waitForResult()
    }

    override fun removeMessageListener(messageListener: IRemoteServerMessageListener) {
        executor.submit(Runnable {
            vpnListener.removeMessageListener(messageListener)
        }).waitForResult()
    }

    /**
     * Checked before super.onTransact, so the generated dispatch never sees this code; returning
     * true marks it handled without writing anything to reply.
     */
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Reserved transaction code that triggers onRevoke()
        if (code == IBinder.LAST_CALL_TRANSACTION) {
            vpnService.onRevoke()
            return true
        }
        return super.onTransact(code, data, reply, flags)
    }

    /**
     * Unlike start and restart, the remote callback goes to vpnService unwrapped, and only
     * failures thrown here are reported from this method.
     */
    override fun updateConfig(
        virtualLocation: String,
        reason: String,
        extra: Bundle,
        callback: IRemoteCompletableCallback
    ) {
        executor.execute(object : Runnable {
            override fun run() {
                try {
                    vpnService.updateConfig(virtualLocation, reason, extra, callback)
                } catch (e: Throwable) {
                    try {
                        logger.error(e)
                        callback.onError(
                            ExceptionContainer(
                                VpnException.cast(e)
                            )
                        )
                    } catch (ignored: RemoteException) {
                        throw RuntimeException(e)
                    }
                }
            }

        })
    }

    /**
     * Waits on the Future and maps task failures for the binder. For example, a task throwing
     * IllegalStateException is logged and rethrown unchanged, while a checked cause is logged and
     * replaced by a RemoteException.
     */
    @Throws(RemoteException::class)
    private fun <T> Future<T>.waitForResult(): T {
        return try {
            get()
        } catch (e: ExecutionException) {
            // The cause is the exception the task actually threw; get wraps it in the
            // ExecutionException.
            val exception = e.cause
            if (exception != null) {
                logger.error(exception)
            }
            if (exception is RuntimeException) {
                throw exception
            }
            // The message is built from the ExecutionException wrapper: its class name, message
            // and stack trace, not the cause's.
            throw RemoteException(
                """
                    ${e.javaClass.name}[${e.message}]
                    StackTrace:
                    ${Arrays.toString(e.stackTrace)}
                    """.trimIndent()
            )
        } catch (ignored: InterruptedException) {
            // An interrupted wait on the binder thread is reported to the caller as a
            // RemoteException.
            throw RemoteException("Execution was interrupted on the server side")
        }
    }

    /**
     * Used where the interface returns a non-null type; a null task result throws
     * NullPointerException from requireNonNull instead of being returned.
     */
    @Throws(RemoteException::class)
    private fun <T> Future<T>.waitForNotNullResult(): T {
        return Objects.requireNonNull(waitForResult())
    }
}
