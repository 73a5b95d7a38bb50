/*
 * Static helpers that report the device's manufacturer and model, its default time zone id, and
 * the mobile country and network codes split out of the operator string.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.util.TimeZone

interface PartnerAndroidExtensions {
    companion object {
        @JvmStatic
        val deviceName: String
            get() = "${Build.MANUFACTURER} ${Build.MODEL}"

        @JvmStatic
        val timeZone: String
            get() = TimeZone.getDefault().id

        /** The network operator's MNC, or null without a SIM network. */
        @JvmStatic
        fun getCellularMnc(context: Context): String? = operator(context)?.substring(3)

        /**
         * The operator string is the MCC followed by the MNC. For example, "12345" gives MCC "123"
         * and MNC "45".
         */
        @JvmStatic
        fun getCellularMcc(context: Context): String? = operator(context)?.substring(0, 3)

        /**
         * An operator string of three characters or fewer, including the empty string reported
         * without a network, gives null. This way substring(3) never produces an empty MNC.
         */
        private fun operator(context: Context): String? =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)
                ?.networkOperator?.takeIf { it.length > 3 }
    }
}
