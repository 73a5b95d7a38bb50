/*
 * Debug helpers that edit SDK state directly in the preference stores fetched from Settings2's
 * injector. They clear URL rotator statistics, move a carrier's credential expiry 30 minutes into
 * the past or future, replace the user name and password in stored credentials, store an access
 * token, and toggle forced fallback URLs. Edits go through a ConfigEditor over the store, followed
 * by its own apply() call.
 */
package unified.vpn.sdk

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApplicationState
import unnamed.ConfigEditor
import unnamed.ConfigSource2
import unnamed.CredentialsMapper
import unnamed.CredentialsStore
import unnamed.PrefsStore
import unnamed.Settings2
import unnamed.VpnSettings

class UnifiedSdkDebug {
    /**
     * Coroutines launched here run on the IO dispatcher, off the caller's thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun clearUrlRotatorStats() {
        val store = Settings2.instance.injector().requireInstance(VpnSettings::class.java, null).store as PrefsStore
        // The trailing no-argument apply() is ConfigEditor's own method, not Kotlin's scope
        // function, and it runs after all removals are queued.
        ConfigEditor(store).apply {
            for (key in store.keysWithPrefix("pref:sdk:url:return:")) {
                remove(key)
            }
            for (key in store.keysWithPrefix("pref:sdk:url:fail:")) {
                remove(key)
            }
            for (key in store.keysWithPrefix("pref:sdk:url:success:")) {
                remove(key)
            }
        }.apply()
    }

    fun expireCredentials(carrierId: String) {
        LOGGER.debug("#DEBUG expireCredentials: %s", carrierId)
        val settings = Settings2.instance.injector().requireInstance(ApplicationState::class.java, null)
        ConfigEditor(settings as PrefsStore).apply {
            // Example: a current time of T stores T - 1,800,000 ms, so the expiry lies 30 minutes
            // in the past.
            values["${carrierId}_com.anchorfree.hydrasdk.credentials.EXP_DATE"] =
                System.currentTimeMillis() - (30 * 60 * 1000L) //half offset
        }.apply()
    }

    fun expireCredentialsUserNamePassword(carrierId: String, userName: String, password: String) {
        LOGGER.debug(
            "#DEBUG expireCredentialsUserNamePassword: %s username: %s password: %s", carrierId,
            userName,
            "***"
        )

        val scv = Settings2.instance.injector().requireInstance(ApplicationState::class.java, null)
        val carrierConfigStore = CredentialsStore(scv, carrierId)
        val expDateKey = carrierConfigStore.key("com.anchorfree.hydrasdk.credentials.EXP_DATE")
        // Stored credentials are only loaded while their expiry date has not passed
        val credentials = if ((scv as PrefsStore).getLong(expDateKey, 0L) >= System.currentTimeMillis()) {
            carrierConfigStore.load()
        } else {
            // Expired or missing credentials are cleared, so the else branch below only logs.
            carrierConfigStore.clear()
            null
        }

        if (credentials != null) {
            // copy keeps every other field of the stored credentials and swaps only the user name
            // and password.
            val props = credentials.copy(userName = userName, password = password)

            ConfigEditor(scv).apply {
                putValue(
                    carrierConfigStore.key("com.anchorfree.hydrasdk.credentials.CREDENTIALS"),
                    carrierConfigStore.gson.toJson(CredentialsMapper.toStored(props))
                )
            }.apply()
        } else {
            LOGGER.debug("#DEBUG expireCredentialsUserNamePassword stored creds are empty. Connect first time")
        }
    }

    fun notExpireCredentials(carrierId: String) {
        LOGGER.debug("#DEBUG notExpireCredentials: %s", carrierId)
        val settings = Settings2.instance.injector().requireInstance(ApplicationState::class.java, null)
        ConfigEditor(settings as PrefsStore).apply {
            // Stores an expiry 1,800,000 ms in the future, keeping the credentials valid for
            // another 30 minutes.
            values["${carrierId}_com.anchorfree.hydrasdk.credentials.EXP_DATE"] =
                System.currentTimeMillis() + (30 * 60 * 1000L) //half offset
        }.apply()
    }

    fun setUseFallbackUrls(useFallbackUrls: Boolean) {
        LOGGER.debug("#DEBUG setUseFallbackUrls: %s", useFallbackUrls)
        val configSource = Settings2.instance.injector().requireInstance(ConfigSource2::class.java, null)
        // The launched update runs asynchronously, so this method returns before the config source
        // is updated.
        scope.launch {
            configSource.setForcedAndUpdate(useFallbackUrls)
        }
    }

    fun updateAccessToken(carrierId: String, freshToken: String) {
        LOGGER.debug("#DEBUG updateAccessToken: %s -> %s", carrierId, "***")
        val settings = Settings2.instance.injector().requireInstance(ApplicationState::class.java, null)
        val storeEditor = ConfigEditor(settings as PrefsStore)
        // Example: carrierId "c1" writes the key com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN.c1,
        // while an empty carrierId writes the bare key.
        storeEditor.putValue(
            if (!TextUtils.isEmpty(carrierId)) {
                String.format("%s.%s", "com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN", carrierId)
            } else {
                "com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN"
            },
            freshToken
        )
        storeEditor.apply()
    }

    companion object {
        private val LOGGER = Logger.create("UnifiedSdkDebug")
    }
}
