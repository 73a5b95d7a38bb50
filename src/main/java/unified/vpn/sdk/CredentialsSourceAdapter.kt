package unified.vpn.sdk

import android.content.Context
import android.os.Bundle
import unified.vpn.sdk.ServiceCredentialsContract.CONNECTION_ATTEMPT_ID_PARAM
import unified.vpn.sdk.ServiceCredentialsContract.EXCEPTION_PARAM
import unified.vpn.sdk.ServiceCredentialsContract.RESPONSE_PARAM
import unified.vpn.sdk.ServiceCredentialsContract.START_PARAMS_PARAM
import unified.vpn.sdk.ServiceCredentialsContract.VIRTUAL_LOCATION_PARAM
import com.anchorfree.kraken.vpn.AppPolicy
import unnamed.ConnectionAttemptId

/** The VPN process's side of [CredentialsContentProvider]: each call goes to the app's [CredentialsSource]. */
class CredentialsSourceAdapter(private val context: Context) {

    private fun call(method: String, params: Bundle? = null): Bundle? {
        val result = context.contentResolver.call(ServiceCredentialsContract.getContentProviderUri(context), method, null, params)
        result?.classLoader = javaClass.classLoader
        (result?.getSerializable(EXCEPTION_PARAM) as? VpnException)?.let { throw it }
        return result
    }

    fun cancelLoad() {
        call(ServiceCredentialsContract.CANCEL_CREDENTIALS)
    }

    /** Adds the source's reporting params to [extra]; [error] is handed back as it is. */
    fun getReportingParams(extra: Bundle, error: Exception?): Exception? {
        call(ServiceCredentialsContract.GET_REPORTING_PARAMS, Bundle(extra))?.getBundle(RESPONSE_PARAM)?.let { extra.putAll(it) }
        return error
    }

    fun loadCredentials(
        virtualLocation: String,
        reason: String,
        connectionAttemptId: ConnectionAttemptId,
        appPolicy: AppPolicy,
        extra: Bundle,
        fromCache: Boolean,
    ): VpnServiceCredentials {
        val params = Bundle(extra).apply {
            putString(VIRTUAL_LOCATION_PARAM, virtualLocation)
            putParcelable(CONNECTION_ATTEMPT_ID_PARAM, connectionAttemptId)
        }
        val method = if (fromCache) ServiceCredentialsContract.GET_CREDENTIALS else ServiceCredentialsContract.LOAD_CREDENTIALS
        return call(method, params)?.getParcelable(RESPONSE_PARAM)
            ?: throw InternalException("No credentials for $virtualLocation", null)
    }

    fun loadStartArguments(): VpnStartArguments? =
        call(ServiceCredentialsContract.LOAD_START_PARAMS)?.getParcelable(RESPONSE_PARAM)

    fun preloadCredentials(virtualLocation: String, extra: Bundle) {
        call(ServiceCredentialsContract.PRELOAD_CREDENTIALS, Bundle(extra).apply { putString(VIRTUAL_LOCATION_PARAM, virtualLocation) })
    }

    fun storeStartArguments(startArguments: VpnStartArguments) {
        call(ServiceCredentialsContract.STORE_START_PARAMS, Bundle().apply { putParcelable(START_PARAMS_PARAM, startArguments) })
    }
}
