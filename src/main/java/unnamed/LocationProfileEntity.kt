/*
 * Location profile mapped by Gson, with an optional name and optional labels.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class LocationProfileEntity(@JsonField("name") val name: String?, @JsonField("labels") val labels: LocationLabels?)
