/*
 * Location value whose country code is stored upper-cased using English locale rules.
 */
package unnamed

import java.util.Locale

data class EliteLocationData(
    private var country: String,
    private val latitude: Double,
    private val longitude: Double
) : LocationData {
    init {
        country = country.uppercase(Locale.ENGLISH)
    }
}
