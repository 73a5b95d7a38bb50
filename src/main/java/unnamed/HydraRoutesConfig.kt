package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonField

@Parcelize
data class HydraRoutesConfig(
    @JsonField("rawConfig")
    private val rawConfig: String?
) : Parcelable {
    /**
     * Never returns null; a null rawConfig gives an empty string.
     */
    fun getRawConfig(): String = rawConfig.orEmpty()
}
