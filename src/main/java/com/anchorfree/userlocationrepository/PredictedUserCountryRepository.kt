/*
 * Repository that maps the stored IP country stream to a country code, filling an empty value from
 * the device.
 */
package com.anchorfree.userlocationrepository

import android.content.Context
import android.telephony.TelephonyManager
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import javax.inject.Inject

/** The user's country: the last IP country known, else the SIM/network country, else the locale's. */
class PredictedUserCountryRepository @Inject constructor(
    private val lastKnownIpCountrySource: LastKnownIpCountrySource,
    private val context: Context,
    private val debugPreferences: DebugPreferences
) : UserCountryRepository {

    /**
     * Each empty stored value is replaced by the device guess. distinctUntilChanged then drops
     * repeats, so an empty value followed by an IP country equal to the device guess emits only
     * once.
     */
    override fun userCountryIsoStream(): Observable<String> = lastKnownIpCountrySource
        .lastKnownIpCountryStream()
        .map { it.ifEmpty { deviceCountryIso() } }
        .distinctUntilChanged()

    private fun deviceCountryIso(): String {
        // as? gives null if the service is not a TelephonyManager; then only the locale country
        // remains as a candidate.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // The first non-empty candidate wins, uppercased with Locale.US so the result does not
        // depend on the device locale. If all candidates are empty, the result is an empty string.
        return listOfNotNull(telephony?.simCountryIso, telephony?.networkCountryIso, Locale.getDefault().country)
            .firstOrNull { it.isNotEmpty() }
            .orEmpty()
            .uppercase(Locale.US)
    }
}
