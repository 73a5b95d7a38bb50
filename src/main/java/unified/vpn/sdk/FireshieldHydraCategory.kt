/*
 * Parcelable category and type pair that Gson maps to the JSON keys "category" and "type".
 */
package unified.vpn.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FireshieldHydraCategory(
    @SerializedName("category")
    @JvmField
    val category: String,
    @SerializedName("type")
    @JvmField
    val type: String
) : Parcelable
