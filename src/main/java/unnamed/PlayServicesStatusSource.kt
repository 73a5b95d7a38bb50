/*
 * Works out a Google Play Services status label once, when the object is built, and records the
 * app id and creation time. Observable requests go unchanged to the wrapped provider. A suspend
 * helper reads every stored preference and joins the entries into one bracketed string.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.GoogleApiAvailabilityLight as PlayServicesAvailability
import io.reactivex.rxjava3.core.Observable

class PlayServicesStatusSource(
    context: Context,
    val settingsStore: SettingsStore,
    val preferences: DeviceHashProvider,
    val clock: NetworkStateMonitor,
    val sessionProvider: InstanceProvider,
    val logger: LazyContextHolder,
    config: ConfigProvider,
    availabilityChecker: PlayServicesAvailability,
    val delegate: ObservableProvider
) : ObservableProvider {

    val appId = CompatUtils.getAppId(context)

    val playServicesStatus: String = context.run {
        try {
            // Known result codes become fixed labels. Any other code keeps its number, so 18
            // becomes "unknown[18]".
            when (val code = availabilityChecker.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)) {
                0 -> "available"
                1 -> "missing"
                9 -> "invalid"
                3 -> "disabled"
                // The catch order matters. NoClassDefFoundError is an Error, not a
                // RuntimeException, so it skips the first handler and means the library classes
                // are missing. Any other failure is logged and reported as "exception".
                2 -> "out of date"
                else -> "unknown[$code]"
            }
        } catch (e: RuntimeException) {
            "not configured"
        } catch (e: NoClassDefFoundError) {
            "not included"
        } catch (e: Throwable) {
            LoggerHolder.logger.error(e.message, e)
            "exception"
        }
    }

    /**
     * Property initializers run in order, so this time is taken after the status check above has
     * finished.
     */
    val createdAtMillis = System.currentTimeMillis()

    override fun provide(): Observable<*> = delegate.provide()

    suspend fun loadSupportedEntries(): String {
        // Each entry is passed through TaggedHandler(6), joined with ", ", and wrapped once in ["
        // and "]. Two results a and b give ["a, b"], and an empty store gives [""].
        val contents = (sessionProvider.get() as Preferences2)
            .readAll()
            .entries
            .joinToString(separator = ", ", prefix = "[\"", postfix = "\"]", transform = TaggedHandler(6))
        return contents
    }
}
