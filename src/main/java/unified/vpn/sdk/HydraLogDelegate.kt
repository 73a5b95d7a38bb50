package unified.vpn.sdk

import android.util.Log
import com.google.gson.Gson
import java.util.Locale

/** The SDK's default log delegate: writes to logcat at or above the level kept in storage, which both processes share. */
class HydraLogDelegate(gson: Gson, private val storage: KeyValueStorage) : UnifiedLogDelegate() {

    override fun setLogLevel(logLevel: Int) {
        storage.edit().putLong(KEY_LOG_LEVEL, logLevel.toLong()).apply()
    }

    override fun log(level: Int, e: Throwable?, tag: String, message: String, vararg args: Any?) {
        if (level < storage.getLong(KEY_LOG_LEVEL, Log.INFO.toLong())) {
            return
        }
        val text = if (args.isEmpty()) message else String.format(Locale.ENGLISH, message, *args)
        Log.println(level, tag, if (e == null) text else text + "\n" + Log.getStackTraceString(e))
    }

    companion object {
        private const val KEY_LOG_LEVEL = "pref_sdk_log_level"
    }
}
