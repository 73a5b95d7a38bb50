/*
 * Persists reconnection state in its own preferences store: a scheduled flag, plus the time and
 * version code of the last connect. Each getter returns false or 0 when its key was never written.
 */
package unified.vpn.sdk

import android.content.Context
import android.content.SharedPreferences

class ReconnectionPrefsImpl(context: Context) : ReconnectionPrefs {

    private val preferences: SharedPreferences =
        AsyncSharedPreferences.newInstance(context, RECONNECT_MANAGER_PREF_NAME)

    override var isScheduled: Boolean
        get() = preferences.getBoolean(RECONNECTION_SCHEDULED_PREF_KEY, false)
        set(value) {
            preferences
                .edit()
                .putBoolean(RECONNECTION_SCHEDULED_PREF_KEY, value)
                .apply()
        }

    /**
     * Both values go through a single editor, so one apply() call saves the timestamp and version
     * code together.
     */
    override fun updateConnect(currentTimeMillis: Long, versionCode: Long) {
        preferences
            .edit()
            .putLong(VPN_CONNECTED_PREF_KEY, currentTimeMillis)
            .putLong(VPN_CONNECTED_VERSION_PREF_KEY, versionCode)
            .apply()
    }

    override fun getConnectTs(): Long {
        return preferences.getLong(VPN_CONNECTED_PREF_KEY, 0)
    }

    override fun getConnectVersion(): Long {
        return preferences.getLong(VPN_CONNECTED_VERSION_PREF_KEY, 0)
    }

    companion object {
        /**
         * The store name and scheduled key are public, unlike the connect keys, so code outside
         * this class can address them.
         */
        const val RECONNECT_MANAGER_PREF_NAME = "ReconnectManager"
        const val RECONNECTION_SCHEDULED_PREF_KEY = "reconnection_scheduled"
        private const val VPN_CONNECTED_PREF_KEY = "vpn_connected_pref"
        private const val VPN_CONNECTED_VERSION_PREF_KEY = "vpn_connected_pref_version"
    }
}
