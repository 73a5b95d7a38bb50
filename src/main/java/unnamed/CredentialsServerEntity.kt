/*
 * Gson-mapped server entry with a port and three nullable strings; equality comes from the data
 * class while hashCode and toString are written by hand.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

data class CredentialsServerEntity(
    @JsonKey("port")
    val port: Int,
    @JsonKey("name")
    val name: String?,
    @JsonKey("address")
    val address: String?,
    @JsonKey("country")
    val country: String?,
) {
    /**
     * A null field adds 0; fields fold as name, address, port, country with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = result * 31 + (address?.hashCode() ?: 0)
        result = result * 31 + port.hashCode()
        result = result * 31 + (country?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CredentialsServerEntity(name=$name, address=$address, port=$port, country=$country)"
}
