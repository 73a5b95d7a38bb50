package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Carries a VpnException across a Parcel.
 */
@Parcelize
class ExceptionContainer(val exception: VpnException) : Parcelable
