package unified.vpn.sdk

import java.util.concurrent.TimeUnit

/** Lets the internal connection test run at most once a day for each location and server ip. */
class InternalTestFrequency(private val storage: KeyValueStorage) {

    fun needTest(location: String, ip: String): Boolean =
        System.currentTimeMillis() - storage.getLong(key(location, ip), 0L) >= TimeUnit.DAYS.toMillis(1)

    fun testCompleted(location: String, ip: String) {
        storage.edit().putLong(key(location, ip), System.currentTimeMillis()).apply()
    }

    private fun key(location: String, ip: String) = "pref_internal_test:$location:$ip"
}
