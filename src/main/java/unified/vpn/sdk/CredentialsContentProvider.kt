package unified.vpn.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import bolts.TaskCompletionSource
import unified.vpn.sdk.ServiceCredentialsContract.CONNECTION_ATTEMPT_ID_PARAM
import unified.vpn.sdk.ServiceCredentialsContract.EXCEPTION_PARAM
import unified.vpn.sdk.ServiceCredentialsContract.RESPONSE_PARAM
import unified.vpn.sdk.ServiceCredentialsContract.START_PARAMS_PARAM
import unified.vpn.sdk.ServiceCredentialsContract.VIRTUAL_LOCATION_PARAM
import unnamed.ConnectionAttemptId

/**
 * Answers the VPN process's [ServiceCredentialsContract] calls from the app's [CredentialsSource]:
 * the result goes under RESPONSE_PARAM, a [VpnException] under EXCEPTION_PARAM.
 */
class CredentialsContentProvider : ContentProvider() {

    /** The load the VPN process waits for, which a cancel ends. */
    @Volatile
    private var pendingLoad: TaskCompletionSource<VpnServiceCredentials>? = null

    override fun onCreate(): Boolean = true

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        val source = credentialsSource ?: return null
        val params = extras ?: Bundle()
        params.classLoader = javaClass.classLoader
        val virtualLocation = params.getString(VIRTUAL_LOCATION_PARAM).orEmpty()
        val result = Bundle()
        try {
            when (method) {
                ServiceCredentialsContract.GET_CREDENTIALS -> {
                    val attemptId = params.getParcelable(CONNECTION_ATTEMPT_ID_PARAM) ?: ConnectionAttemptId.EMPTY
                    result.putParcelable(RESPONSE_PARAM, source.get(virtualLocation, attemptId, params))
                }
                // A load fetches anew through the source's own load; the VPN process's caller waits in the background.
                ServiceCredentialsContract.LOAD_CREDENTIALS -> {
                    val attemptId = params.getParcelable(CONNECTION_ATTEMPT_ID_PARAM) ?: ConnectionAttemptId.EMPTY
                    val loaded = TaskCompletionSource<VpnServiceCredentials>()
                    pendingLoad = loaded
                    source.load(virtualLocation, attemptId, params, object : Callback<VpnServiceCredentials> {
                        override fun success(data: VpnServiceCredentials) { loaded.trySetResult(data) }
                        override fun failure(e: VpnException) { loaded.trySetError(e) }
                    })
                    loaded.task.waitForCompletion()
                    (loaded.task.error as? VpnException)?.let { throw it }
                    result.putParcelable(RESPONSE_PARAM, loaded.task.result)
                }
                ServiceCredentialsContract.CANCEL_CREDENTIALS -> pendingLoad?.trySetError(ConnectionCancelledException())
                ServiceCredentialsContract.GET_REPORTING_PARAMS -> result.putBundle(RESPONSE_PARAM, source.getReportingParams(params))
                ServiceCredentialsContract.PRELOAD_CREDENTIALS -> source.preloadCredentials(virtualLocation, params)
                ServiceCredentialsContract.LOAD_START_PARAMS -> result.putParcelable(RESPONSE_PARAM, source.loadStartParams())
                ServiceCredentialsContract.STORE_START_PARAMS -> source.storeStartParams(params.getParcelable(START_PARAMS_PARAM))
            }
        } catch (e: VpnException) {
            result.putSerializable(EXCEPTION_PARAM, e)
        }
        return result
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    companion object {
        @Volatile
        private var credentialsSource: CredentialsSource? = null

        @JvmStatic
        fun setCredentialsSource(source: CredentialsSource) {
            credentialsSource = source
        }
    }
}
