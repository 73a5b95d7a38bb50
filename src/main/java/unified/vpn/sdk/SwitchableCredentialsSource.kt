/*
 * Sends each credentials request to the credentials source that the picker returns for the
 * transport named in the request's session config, and records that source in current so that
 * reporting params come from it too. After a successful get, it writes the session config, client
 * info and picked transport config into the credentials' custom params. When the response carries
 * partner credentials, it hands them to the remote file listener on an IO coroutine. load runs get
 * in the background, and start arguments persist as a Base64 parcel in key-value storage.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import bolts.Task
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ConnectionAttemptId

/**
 * The credentials source of the VPN service: each start goes to the credentials source of the
 * transport its session config names, and the credentials carry the switcher's start parameters.
 */
class SwitchableCredentialsSource internal constructor(
    gson: Gson,
    private val storeHelper: KeyValueStorage,
    configSource: UnifiedSdkConfigSource,
    private val switcherParametersReader: SwitcherParametersReader,
    switchableSourceFactory: SwitchableSourceFactory,
    private val credsSourcePicker: CredsSourcePicker,
    private val remoteFileListener: RemoteFileListener,
) : CredentialsSource {
    /**
     * Lets get hand response credentials to the remote file listener without waiting for it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Written on each successful pick, so getReportingParams follows the last picked source; it
     * stays null until the first pick.
     */
    @Volatile
    private var current: CredentialsSource? = null

    /**
     * Throws InvalidTransportException when the picker has nothing for the transport or its entry
     * has no credentials source; current is left unchanged then.
     */
    private fun pick(params: Bundle): TransportConfigWithCredentialsSource {
        val startConfig = switcherParametersReader.read(params)
        val picked = credsSourcePicker.pick(startConfig.sessionConfig.transport)
        if (picked?.credentialsSource == null) throw InvalidTransportException()
        current = picked.credentialsSource
        return picked
    }

    /**
     * Returns null when the picked source yields no credentials, and then writes nothing into
     * them.
     */
    @Throws(VpnException::class)
    override fun get(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle): VpnServiceCredentials? {
        val startConfig = switcherParametersReader.read(params)
        val picked = pick(params)
        val credentials = picked.credentialsSource?.get(virtualLocation, connectionAttemptId, params) ?: return null
        // Stamps the start's session config, client info and the picked transport config into the
        // credentials, so later readers can recover them from the response alone.
        switcherParametersReader.write(credentials.customParams, startConfig.sessionConfig, startConfig.clientInfo, picked.config)
        // Partner credentials found under params:credentials go to the remote file listener
        // asynchronously; get returns without waiting for it.
        switcherParametersReader.credentialsFromResponse(credentials)?.let {
            scope.launch { remoteFileListener.handleFile(null, it) }
        }
        return credentials
    }

    /**
     * Before any pick this is an empty bundle.
     */
    override fun getReportingParams(extras: Bundle): Bundle = current?.getReportingParams(extras) ?: Bundle()

    override fun load(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle, callback: Callback<VpnServiceCredentials>) {
        // Runs off the caller's thread. A null result becomes InvalidTransportException, and any
        // thrown error is cast to VpnException for the callback.
        Task.callInBackground {
            try {
                val credentials = get(virtualLocation, connectionAttemptId, params)
                if (credentials != null) callback.success(credentials) else callback.failure(InvalidTransportException())
            } catch (e: Throwable) {
                callback.failure(VpnException.cast(e))
            }
        }
    }

    override fun preloadCredentials(country: String, bundle: Bundle) {
        try {
            // A VpnException from picking or preloading is logged and swallowed; other throwables
            // propagate.
            pick(bundle).credentialsSource?.preloadCredentials(country, bundle)
        } catch (e: VpnException) {
            LOGGER.error(e)
        }
    }

    override fun loadStartParams(): VpnStartArguments? {
        // An empty string means nothing is stored, for example after storeStartParams(null), and
        // gives null.
        val stored = storeHelper.getString(KEY_START_PARAMS, "")
        if (stored.isEmpty()) return null
        val parcel = Parcel.obtain()
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the position at the end of the data, so it is rewound before
            // createFromParcel reads; the finally recycles the parcel even when decoding throws.
            parcel.setDataPosition(0)
            VpnStartArguments.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Null clears the stored arguments. Otherwise they are parceled and stored as NO_WRAP Base64,
     * the form that loadStartParams decodes.
     */
    override fun storeStartParams(startArguments: VpnStartArguments?) {
        if (startArguments == null) {
            storeHelper.edit().remove(KEY_START_PARAMS).apply()
            return
        }
        val parcel = Parcel.obtain()
        try {
            startArguments.writeToParcel(parcel, 0)
            storeHelper.edit().putString(KEY_START_PARAMS, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply()
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private val LOGGER = Logger.create("SwitchableCredentialsSource")
        private const val KEY_START_PARAMS = "pref_switchable_start_params"
    }
}
