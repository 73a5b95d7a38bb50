/*
 * Parcelable wrapper around a single integer error code.
 */
package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FireshieldErrorStatus(val error: Int) : Parcelable
