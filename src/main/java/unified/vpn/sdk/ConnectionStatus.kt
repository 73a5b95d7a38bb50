package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import unnamed.IpsInfo

open class ConnectionStatus(
    val successInfo: List<IpsInfo>,
    val failInfo: List<IpsInfo>,
    val protocol: String,
    val sessionId: String,
    val protocolVersion: String,
) : Parcelable {

    val successIpName: IpsInfo?
        get() = successInfo.firstOrNull()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(successInfo)
        dest.writeTypedList(failInfo)
        dest.writeString(protocol)
        dest.writeString(sessionId)
        dest.writeString(protocolVersion)
    }

    override fun toString(): String =
        "ConnectionStatus(successInfo=$successInfo, failInfo=$failInfo, protocol=$protocol, sessionId=$sessionId, protocolVersion=$protocolVersion)"

    companion object {
        @JvmStatic
        fun empty() = ConnectionStatus(emptyList(), emptyList(), "", "", "")

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionStatus> = object : Parcelable.Creator<ConnectionStatus> {
            override fun createFromParcel(parcel: Parcel) = ConnectionStatus(
                parcel.createTypedArrayList(IpsInfo.CREATOR)!!,
                parcel.createTypedArrayList(IpsInfo.CREATOR)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ConnectionStatus>(size)
        }
    }
}
