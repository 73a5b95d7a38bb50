/*
 * Converts credential requests, credential responses and session requests to and from Android
 * Bundles, and sessions to and from strings, as Gson JSON under the key "param". Failures travel
 * separately under "exception" as a serialized Throwable, and responseFromBundle rethrows them.
 */
package unified.vpn.sdk

import android.os.Bundle
import com.google.gson.Gson

class VpnCredentialsSerializer(private val gson: Gson) {

    fun credentialsFromBundle(request: Bundle): VpnCredentialsRequest {
        // This reader does not go through safeGsonRead, so parse errors from Gson propagate to the
        // caller.
        return gson.fromJson(request.getString(EXTRA_PARAM), VpnCredentialsRequest::class.java)
    }

    fun credentialsToBundle(request: VpnCredentialsRequest): Bundle {
        return Bundle().apply {
            putString(EXTRA_PARAM, gson.toJson(request))
        }
    }

    fun exceptionToBundle(throwable: Throwable): Bundle {
        return Bundle().apply {
            putSerializable(EXTRA_EXCEPTION, throwable)
        }
    }

    fun responseFromBundle(request: Bundle): VpnServiceCredentials? {
        return if (request.containsKey(EXTRA_EXCEPTION)) {
            // A stored throwable is rethrown here, and if it cannot be read back a
            // NullPointerException is thrown instead, so a bundle with this key never yields a
            // value.
            throw request.getSerializableCompat(EXTRA_EXCEPTION, Throwable::class.java)
                ?: NullPointerException()
        } else {
            // This gives null when "param" is absent, as in a bundle made by
            // responseToBundle(null), or when the JSON does not parse.
            safeGsonRead(request.getString(EXTRA_PARAM), VpnServiceCredentials::class.java)
        }
    }

    fun responseToBundle(request: VpnServiceCredentials?): Bundle {
        return Bundle().apply {
            // For a null response the bundle stays empty, and responseFromBundle reads that empty
            // bundle back as null.
            request?.let {
                putString(EXTRA_PARAM, gson.toJson(it))
            }
        }
    }

    fun sessionFromBundle(request: Bundle): VpnSessionRequest? {
        return safeGsonRead(request.getString(EXTRA_PARAM), VpnSessionRequest::class.java)
    }

    fun sessionFromString(request: String): VpnSessionRequest? {
        return safeGsonRead(request, VpnSessionRequest::class.java)
    }

    fun sessionToBundle(request: VpnSessionRequest): Bundle {
        return Bundle().apply {
            putString(EXTRA_PARAM, gson.toJson(request))
        }
    }

    fun sessionToString(request: VpnSessionRequest): String {
        return gson.toJson(request)
    }

    /**
     * This returns null for null content and for any exception thrown while parsing, such as
     * malformed JSON, so none of its callers throws on bad input.
     */
    private fun <T> safeGsonRead(content: String?, cls: Class<T>): T? {
        if (null == content) {
            return null
        }
        return kotlin.runCatching {
            gson.fromJson(content, cls)
        }.getOrNull()
    }

    companion object {
        const val EXTRA_PARAM = "param"
        const val EXTRA_EXCEPTION = "exception"
    }
}
