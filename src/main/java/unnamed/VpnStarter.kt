/*
 * Drives a bound VPN service. Each start path awaits delayer.delay(0L), checks the current state,
 * builds a profile and a bundle, and then issues start or restart on the remote's scope. Those
 * calls stay suspended until the ResumeCallback handed to the remote resumes the continuation.
 * sendCommand makes no state check and runs the custom command on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unified.vpn.sdk.WrongStateException

internal class VpnStarter(
    private val binder: PluginHub,
    consentHandler: ConsentHandler,
    private val config: CarrierConfig<*>,
    private val delayer: ConsentStore,
    private val profileFactory: Clock2,
    private val extrasMapper: CredentialsAdapter
) {
    // Throws unless the current state is one of the passed states.
    @Throws(WrongStateException::class)
    public suspend fun awaitState(state: Array<VpnState2>) {
        // The state is read once here; a mismatch throws before any profile or bundle is built.
        if (!SetUtils.contains(binder.currentState(), state)) {
            throw WrongStateException("Wrong state to call start")
        }
    }

    @Throws(WrongStateException::class)
    public suspend fun connectAndStart(params: VpnConnectionParams) {
        delayer.delay(0L)
        // Requires the connected state or throws an exception.
        awaitState(arrayOf<VpnState2>(VpnState2.CONNECTED))
        val profile = profileFactory.create(params, config, "6.0.1")
        val commandParams = extrasMapper.toBundle(profile)
        suspendCancellableCoroutine<Unit> { continuation ->
            val remote = binder.remote
            // The second argument differs by path: 0 here for restart, and 1 in startVpn for
            // start.
            val callback = ResumeCallback(continuation, 0)
            // Launched on the remote's own scope; the enclosing coroutine stays suspended until
            // the callback resumes it.
            remote.scope.launch { remote.restart(commandParams, callback) }
        }
    }

    // Starts the VPN once it is idle or has failed.
    public suspend fun startWhenIdle(params: VpnConnectionParams) {
        delayer.delay(0L)
        // Requires the idle or error state or throws an exception.
        awaitState(arrayOf<VpnState2>(VpnState2.IDLE, VpnState2.ERROR))
        startVpn(params)
    }

    public suspend fun sendCommand(customCommand: String?) {
        delayer.delay(0L)
        withContext(Dispatchers.IO) {
            // Switches to the IO dispatcher so the caller's thread does not run the command.
            binder.sendCustomCommand(customCommand)
        }
    }

    private suspend fun startVpn(
        params: VpnConnectionParams
    ) {
        val profile = profileFactory.create(params, config, "6.0.1")
        withContext(Dispatchers.IO) {
            // Preparation runs on IO after the profile is created, and before the bundle is built
            // and start is sent.
            delayer.prepare(params, config)
        }
        val commandParams = extrasMapper.toBundle(profile)
        suspendCancellableCoroutine<Unit> { continuation ->
            val remote = binder.remote
            val callback = ResumeCallback(continuation, 1)
            LogUtils.log(remote.logger, arrayOf<Any>(), 0, null, "Start vpn and check bound")
            remote.scope.launch { remote.start(commandParams, callback) }
        }
    }

    private companion object {
        private val logger = TaggedLogger.instance
    }
}
