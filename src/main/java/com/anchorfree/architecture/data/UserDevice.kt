/*
 * Holds one device entry as a Moshi-serializable value that can also travel through an Android
 * Parcel, written and read field by field in one fixed order.
 */
package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import unnamed.DevicePlatform

@JsonClass(generateAdapter = true)
data class UserDevice(
    val platform: DevicePlatform,
    val hash: String,
    val isCurrentDevice: Boolean,
    val model: String,
    val brand: String,
    val lastSignIn: Long,
    val country: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order here is the read order in createFromParcel. The platform goes by its name
     * and the boolean as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(platform.name)
            writeString(hash)
            writeInt(if (isCurrentDevice) 1 else 0)
            writeString(model)
            writeString(brand)
            writeLong(lastSignIn)
            writeString(country)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDevice> = object : Parcelable.Creator<UserDevice> {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // A null string read fails at !!.
            override fun createFromParcel(parcel: Parcel): UserDevice = with(parcel) {
                UserDevice(
                    DevicePlatform.valueOf(readString()!!), readString()!!, readInt() == 1,
                    readString()!!, readString()!!, readLong(), readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserDevice?> = arrayOfNulls(size)
        }
    }
}
