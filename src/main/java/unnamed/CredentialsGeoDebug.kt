/*
 * Holds three geo strings, each mapped to its own serialized key, with value equality over all
 * three fields.
 */
package unnamed

public class CredentialsGeoDebug(
    @SerializedKey("debug_geoip_country")
    private val country: String,
    @SerializedKey("debug_geoip_region")
    private val region: String,
    @SerializedKey("debug_geoip_state")
    private val state: String
) {
    public fun getCountry(): String = country

    public fun getRegion(): String = region

    public fun getState(): String = state

    /**
     * Equal only when country, region and state all match, which keeps equals consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CredentialsGeoDebug) return false
        if (country != other.country) return false
        if (region != other.region) return false
        if (state != other.state) return false
        return true
    }

    /**
     * Field order matters: for "a", "b", "c" the result is 97, then 31*97+98=3105, then
     * 31*3105+99=96354.
     */
    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String = "CredentialsGeoDebug(country=$country, region=$region, state=$state)"
}
