/*
 * Holds the shared names for talking to the credentials content provider: the URI built from the
 * app package, the method names for load, preload, cancel, store and reporting calls, and the keys
 * used in their bundles.
 */
package unified.vpn.sdk

import android.content.Context
import android.net.Uri

object ServiceCredentialsContract {

    const val CANCEL_CREDENTIALS = "cancel_credentials"
    const val PRELOAD_CREDENTIALS = "preload_credentials"

    const val RESPONSE_PARAM = "response"

    @JvmStatic
    fun getContentProviderUri(context: Context): Uri {
        // The authority is the package name plus ".credentials", so each app that embeds this gets
        // its own provider URI.
        return Uri.Builder()
            .scheme("content")
            .authority(context.packageName + ".credentials")
            .path("credentials")
            .build()
    }

    const val LOAD_START_PARAMS = "load_start_params"
    const val LOAD_CREDENTIALS = "load_credentials"
    const val VIRTUAL_LOCATION_PARAM = "virtualLocation"
    const val CONNECTION_ATTEMPT_ID_PARAM = "connectionAttemptId"

    const val GET_REPORTING_PARAMS = "reporting_params"
    const val EXCEPTION_PARAM = "exception"

    const val START_PARAMS_PARAM = "start_params"
    const val GET_CREDENTIALS = "get_credentials"

    const val IS_RECONNECTING_PARAM = "extra_fast_start"

    const val STORE_START_PARAMS = "store_start_params"

    const val IS_KILL_SWITCH_ACTIVATED_PARAM = "is_kill_switch_activated"
}
