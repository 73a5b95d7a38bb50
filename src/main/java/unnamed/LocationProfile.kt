/*
 * Serializable profile pairing a nullable name with nullable labels.
 */
package unnamed

public data class LocationProfile(
    @SerializedKey("name")
    public val name: String?,
    @SerializedKey("labels")
    public val labels: ProfileLabel?
)
