/*
 * Gson-mapped Fireshield config that is also Parcelable. writeToParcel writes it field by field,
 * and CREATOR rebuilds it by reading the same fields in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class FireshieldHydraConfig(
    @SerializedName("version") val version: String,
    @SerializedName("categories") val categories: List<FireshieldHydraCategory>,
    @SerializedName("enabled") val enabled: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is version, category count, each category, then enabled as 1 or 0, and
     * createFromParcel reads in exactly this order. Example: two categories write an int 2
     * followed by two category records.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.version)
        val valArrayList = this.categories
        parcel.writeInt(valArrayList.size)
        for (it in valArrayList) {
            it.writeToParcel(parcel, i)
        }
        parcel.writeInt(if (this.enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FireshieldHydraConfig> = object : Parcelable.Creator<FireshieldHydraConfig> {
            override fun createFromParcel(parcel: Parcel) = FireshieldHydraConfig(
                parcel.readString()!!,
                List(parcel.readInt()) { FireshieldHydraCategory.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
            )

            // List(n) calls the category creator n times, consuming the category records in
            // sequence.
            override fun newArray(size: Int) = arrayOfNulls<FireshieldHydraConfig>(size)
        }
    }
}
