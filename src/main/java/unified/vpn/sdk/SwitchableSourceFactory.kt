package unified.vpn.sdk

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/** Builds the transports and credentials sources that a transport config names. */
class SwitchableSourceFactory(private val context: Context, private val networkTypeSource: NetworkTypeSource) {
    private val credentialsSources = ConcurrentHashMap<ClassSpec<*>, CredentialsSource>()

    /** [type] names a [TransportFactory]; null when it can't be built. */
    fun createTransport(
        type: String,
        transportRoute: VpnRouter,
        probeRoute: VpnRouter,
        socketProtector: SocketProtector,
        vpnTunFactory: VpnTunFactory,
        transportErrorCollector: TransportErrorCollector,
    ): VpnTransport? = try {
        (Class.forName(type).getDeclaredConstructor().newInstance() as TransportFactory).create(
            context, socketProtector, transportRoute, probeRoute, networkTypeSource, vpnTunFactory, transportErrorCollector,
        )
    } catch (e: Throwable) {
        LOGGER.error(e)
        null
    }

    /** One source per spec, so a source keeps its state between starts; null when it can't be built. */
    fun createCredentialsSource(spec: ClassSpec<*>): CredentialsSource? = try {
        credentialsSources.getOrPut(spec) {
            ClassInflater.getInstance().inflateClass(spec.checkType(CredentialsSource::class.java))
        }
    } catch (e: Throwable) {
        LOGGER.error(e)
        null
    }

    companion object {
        private val LOGGER = Logger.create("SwitchableSourceFactory")
    }
}
