/*
 * Parcelable holder of a raw config string; the getter returns an empty string when it is null.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class HydraRoutesConfig(
    @SerializedName("rawConfig")
    private val rawConfig: String?
) : Parcelable {
    fun getRawConfig(): String = rawConfig.orEmpty()
}
