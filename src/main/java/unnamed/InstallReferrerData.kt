/*
 * Holds install-referrer values and turns them into one analytics event whose notes field is a
 * JSON string of all three values. equals, hashCode and toString compare and print the same three
 * properties.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import org.json.JSONObject

public class InstallReferrerData(
    val referrerUrl: String,
    val referrerClickTimeSeconds: Long,
    val appInstallTimeSeconds: Long
) {

    /**
     * Example: referrerUrl "r", click 10 and install 20 give an app_attribution event with source
     * install_referrer. Its notes hold install_referrer "r", referrer_click_timestamp_seconds 10
     * and install_begin_timestamp_seconds 20.
     */
    public fun toAnalyticsEvent(): UcrEvent {
        val json = JSONObject()
        json.put("install_referrer", referrerUrl)
        json.put("referrer_click_timestamp_seconds", referrerClickTimeSeconds)
        json.put("install_begin_timestamp_seconds", appInstallTimeSeconds)
        val notes = json.toString()
        val params = mapOf(Pair("source", "install_referrer"), Pair("notes", notes))
        return UcrEvent("app_attribution", params)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallReferrerData) return false
        if (referrerUrl != other.referrerUrl) return false
        if (referrerClickTimeSeconds != other.referrerClickTimeSeconds) return false
        return appInstallTimeSeconds == other.appInstallTimeSeconds
    }

    override fun hashCode(): Int {
        var result = referrerUrl.hashCode()
        result = HashUtils.mixLong(result * 31, 31, referrerClickTimeSeconds)
        result = result + appInstallTimeSeconds.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("InstallReferrerData(referrerUrl=")
        sb.append(referrerUrl)
        // The printed labels drop the Seconds suffix of the property names.
        sb.append(", referrerClickTime=")
        sb.append(referrerClickTimeSeconds)
        sb.append(", appInstallTime=")
        return HashUtils.appendAndClose(sb, appInstallTimeSeconds, ')')
    }
}
