/*
 * Gson-mapped location record whose public getters turn a null name, description or status into an
 * empty string and null labels into LocationLabels(0); EMPTY is a preset with status "OK".
 */
package unnamed

import com.google.gson.annotations.SerializedName as ra6

public data class LocationInfo(
    @ra6("name") private val nameValue: String?,
    @ra6("description") private val descriptionValue: String?,
    @ra6("status") private val statusValue: String?,
    @ra6("labels") private val labelsValue: LocationLabels?
) {
    public val description: String
        get() = descriptionValue ?: ""

    public val labels: LocationLabels
        get() = labelsValue ?: LocationLabels(0)

    public val name: String
        get() = nameValue ?: ""

    public val status: String
        get() = statusValue ?: ""

    public companion object {
        public val EMPTY: LocationInfo

        init {
            EMPTY = LocationInfo("", "", "OK", LocationLabels(0))
        }
    }

    /**
     * Prints the raw nullable fields, so a null name shows as null even though name returns an
     * empty string.
     */
    public override fun toString(): String = "Location(name=${this.nameValue}, description=${this.descriptionValue}, status=${this.statusValue}, labels=${this.labelsValue})"
}
