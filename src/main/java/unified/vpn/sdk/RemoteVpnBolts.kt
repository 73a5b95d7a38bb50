/*
 * Adapts RemoteVpn's callback-style calls to Bolts Task results. Each method creates a
 * BoltsExtensions callback object, passes it as the callback of the matching delegate call and
 * returns the task that object holds. Calls that yield a value use CallbackTask of that type;
 * calls with no result use CompletableCallbackTask and return Task<Void>. getVpnRouter is the
 * exception and runs delegate.vpnRouter on the Bolts background executor.
 */
package unified.vpn.sdk

import com.anchorfree.kraken.vpn.AppPolicy
import android.os.Bundle
import bolts.Task
import unnamed.TrafficStats

class RemoteVpnBolts(@JvmField val delegate: RemoteVpn) {
    /**
     * Read from the delegate on every access; the annotation lets Java callers see the checked
     * InterruptedException.
     */
    @get:Throws(InterruptedException::class)
    val isServiceConnected: Boolean
        get() = delegate.isServiceConnected()

    fun getVpnRouter(): Task<VpnRouter> {
        // callInBackground runs the call off the caller's thread and carries its result or
        // exception in the task.
        return Task.callInBackground(delegate::vpnRouter)
    }

    fun abortPerformanceTest(): Task<Void> {
        // Same pattern as the methods below: the delegate receives the callback and the caller
        // gets its task.
        val task = BoltsExtensions.CompletableCallbackTask()
        delegate.abortPerformanceTest(task)
        return task.task
    }

    fun getConnectionStatus(): Task<ConnectionStatus> {
        val task = BoltsExtensions.CallbackTask<ConnectionStatus>()
        delegate.getConnectionStatus(task)
        return task.task
    }

    fun getLastCredentials(): Task<VpnServiceCredentials> {
        val task = BoltsExtensions.CallbackTask<VpnServiceCredentials>()
        delegate.getLastCredentials(task)
        return task.task
    }

    fun getRemoteLogPath(): Task<String> {
        val task = BoltsExtensions.CallbackTask<String>()
        delegate.getRemoteLogPath(task)
        return task.task
    }

    fun getStartVpnTimestamp(): Task<Long> {
        val task = BoltsExtensions.CallbackTask<Long>()
        delegate.getStartVpnTimestamp(task)
        return task.task
    }

    fun getState(): Task<VpnState> {
        val task = BoltsExtensions.CallbackTask<VpnState>()
        delegate.getState(task)
        return task.task
    }

    fun getTrafficStats(): Task<TrafficStats> {
        val task = BoltsExtensions.CallbackTask<TrafficStats>()
        delegate.getTrafficStats(task)
        return task.task
    }

    fun restartVpn(
        virtualLocation: String,
        reason: String,
        appPolicy: AppPolicy,
        params: Bundle
    ): Task<Void> {
        val task = BoltsExtensions.CompletableCallbackTask()
        // Takes the same arguments as startVpn and forwards them unchanged, with the callback
        // last.
        delegate.restartVpn(virtualLocation, reason, appPolicy, params, task)
        return task.task
    }

    fun startPerformanceTest(ip: String, config: String): Task<Void> {
        val task = BoltsExtensions.CompletableCallbackTask()
        delegate.startPerformanceTest(ip, config, task)
        return task.task
    }

    fun startVpn(
        virtualLocation: String,
        reason: String,
        appPolicy: AppPolicy,
        params: Bundle
    ): Task<Void> {
        val task = BoltsExtensions.CompletableCallbackTask()
        delegate.startVpn(virtualLocation, reason, appPolicy, params, task)
        return task.task
    }

    fun stop(reason: String): Task<Void> {
        val task = BoltsExtensions.CompletableCallbackTask()
        // The delegate method is named stopVPN; reason is passed through as given.
        delegate.stopVPN(reason, task)
        return task.task
    }

    fun transportBundleOperation(opType: Int, options: Bundle): Task<Bundle> {
        val task = BoltsExtensions.CallbackTask<Bundle>()
        // opType selects the operation on the delegate; the result arrives as a Bundle.
        delegate.transportBundleOperation(opType, options, task)
        return task.task
    }

    /**
     * The first argument is forwarded as the operation code for any value, whatever its name
     * suggests.
     */
    fun transportVoidOperation(opApplyFireshieldRules: Int, options: Bundle): Task<Void> {
        val task = BoltsExtensions.CompletableCallbackTask()
        delegate.transportVoidOperation(opApplyFireshieldRules, options, task)
        return task.task
    }

    fun updateConfig(virtualLocation: String, reason: String, params: Bundle): Task<Void> {
        val task = BoltsExtensions.CompletableCallbackTask()
        delegate.updateConfig(virtualLocation, reason, params, task)
        return task.task
    }
}
