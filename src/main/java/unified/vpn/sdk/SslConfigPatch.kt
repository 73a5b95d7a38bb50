/*
 * Builds a JSON object of TLS settings made only from the values in Constants, and hands it to the
 * patch helper under one fixed path each time apply runs. A new object is made on every call, so
 * no state is shared between calls.
 */
package unified.vpn.sdk

import android.text.TextUtils
import org.json.JSONObject

class SslConfigPatch : HydraConfigPatch {


    /**
     * Each key is paired with its default, so the object always holds the same seven entries in
     * the same form as the constants.
     */
    private fun generateSSL(): JSONObject {
        return JSONObject().apply {
            put(Constants.KEY_SERVER_AUTH, Constants.DEFAULT_SERVER_AUTH)
            // The cipher list is joined into one colon-separated string in list order, e.g.
            // "ECDHE-RSA-AES256-GCM-SHA384:ECDHE-ECDSA-AES256-GCM-SHA384:…".
            put(Constants.KEY_CIPHERS, TextUtils.join(":", Constants.DEFAULT_CIPHERS))
            put(Constants.KEY_CURVES, Constants.DEFAULT_CURVES)
            put(Constants.KEY_SIGALGS, Constants.DEFAULT_SIGALGS)
            put(Constants.KEY_ALPN_ON, Constants.DEFAULT_ALPN_ON)
            put(Constants.KEY_EXTENDED_MS_ON, Constants.DEFAULT_EXTENDED_MS_ON)
            put(Constants.KEY_ALPNNS, Constants.DEFAULT_ALPNNS)
        }
    }

    /**
     * Passes the generated object to the helper with the backslash-separated path
     * "modules\tranceport\ssl", spelled exactly as the helper receives it.
     */
    override fun apply(patchHelper: JsonPatchHelper, configOptions: HydraConfigOptions, credentials: PartnerApiCredentials) {
        patchHelper.patch(
            "modules\\tranceport\\ssl",
            generateSSL()
        )
    }

    /**
     * Keys and defaults are read by generateSSL; the string values are passed through as written,
     * so curves and sigalgs keep their colon separators and alpns its commas.
     */
    object Constants {

        const val KEY_SERVER_AUTH = "server_auth"
        const val DEFAULT_SERVER_AUTH = 2

        const val KEY_CIPHERS = "ciphers"
        const val KEY_CURVES = "curves"
        const val KEY_SIGALGS = "sigalgs"

        const val KEY_ALPN_ON = "alpn_on"
        const val DEFAULT_ALPN_ON = 1

        const val KEY_EXTENDED_MS_ON = "extended_ms_on"
        const val DEFAULT_EXTENDED_MS_ON = 1

        const val KEY_ALPNNS = "alpns"

        const val DEFAULT_ALPNNS = "spdy/2,http/1.1,h2"
        const val DEFAULT_CURVES = "P-256:P-384"
        const val DEFAULT_SIGALGS = "RSA+SHA1:ECDSA+SHA1:ECDSA+SHA256:RSA+SHA256:ECDSA+SHA384:RSA+SHA384"

        /**
         * Kept as a list rather than a string because generateSSL joins it with ":"; reordering
         * entries reorders the final cipher string.
         */
        val DEFAULT_CIPHERS = listOf(
            "ECDHE-RSA-AES256-GCM-SHA384",
            "ECDHE-ECDSA-AES256-GCM-SHA384",
            "DHE-RSA-AES256-GCM-SHA384",
            "ECDHE-RSA-AES256-SHA",
            "ECDHE-ECDSA-AES128-GCM-SHA256",
            "DHE-RSA-AES256-SHA256",
            "ECDHE-ECDSA-AES256-SHA384",
            "ECDHE-RSA-AES128-GCM-SHA256",
            "ECDHE-ECDSA-AES128-SHA256",
            "ECDHE-RSA-AES128-SHA256",
            "DHE-RSA-AES128-GCM-SHA256",
            "ECDHE-ECDSA-AES128-SHA"
        )

    }

}
