/*
 * A parcelable event that carries a carrier string together with its extras Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CarrierLoginEvent(
    val carrier: String,
    val extras: Bundle
) : Parcelable
