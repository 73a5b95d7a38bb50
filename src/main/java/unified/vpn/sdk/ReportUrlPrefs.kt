/*
 * Records per-host timestamps of the last failure, return and success in key-value storage, with
 * times taken from the injected TimeProvider. Each key is a fixed prefix followed by the host
 * string's hashCode, so two hosts with the same hash share one entry. Getters return 0 for a host
 * that was never marked. clear removes every key under all three prefixes in one edit.
 */
package unified.vpn.sdk

class ReportUrlPrefs(
    private val storeHelper: KeyValueStorage,
    private val timeProvider: TimeProvider = TimeProvider.DEFAULT
) {

    fun clear() {
        // All removals go into this one transaction, which takes effect only at apply below.
        val tx = storeHelper.edit()
        storeHelper.keysForPrefix(KEY_URL_LAST_RETURN)
                .forEach { k -> tx.remove(k) }
        storeHelper.keysForPrefix(KEY_URL_LAST_FAIL)
                .forEach { k -> tx.remove(k) }
        storeHelper.keysForPrefix(KEY_URL_LAST_SUCCESS)
                .forEach { k -> tx.remove(k) }
        tx.apply()
    }

    fun getLastFail(host: String): Long {
        return storeHelper.getLong("$KEY_URL_LAST_FAIL${host.hashCode()}", 0L)
    }

    fun getLastReturn(host: String): Long {
        return storeHelper.getLong("$KEY_URL_LAST_RETURN${host.hashCode()}", 0L)
    }

    fun getLastSuccess(host: String): Long {
        return storeHelper.getLong("$KEY_URL_LAST_SUCCESS${host.hashCode()}", 0L)
    }

    /**
     * The throwable is not stored; only the time of the failure is written.
     */
    fun markDomainError(domain: String, e: Throwable?) {
        storeHelper.edit()
                .putLong("$KEY_URL_LAST_FAIL${domain.hashCode()}", timeProvider.provide())
                .apply()
    }

    fun markDomainReturn(domain: String) {
        storeHelper.edit()
                .putLong(
                        "$KEY_URL_LAST_RETURN${domain.hashCode()}",
                        timeProvider.provide()
                )
                .apply()
    }

    fun markDomainSuccess(domain: String) {
        storeHelper.edit()
                .putLong(
                        "$KEY_URL_LAST_SUCCESS${domain.hashCode()}",
                        timeProvider.provide()
                )
                .apply()
    }

    companion object {
        const val KEY_URL_LAST_FAIL = "pref:sdk:url:fail:"
        const val KEY_URL_LAST_RETURN = "pref:sdk:url:return:"
        const val KEY_URL_LAST_SUCCESS = "pref:sdk:url:success:"
    }
}
