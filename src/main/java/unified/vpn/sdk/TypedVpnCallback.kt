package unified.vpn.sdk

import android.os.Parcelable

/**
 * Typed callback. We know the data type we expect to receive.
 * @param T Type of the data
 */
abstract class TypedVpnCallback<T : Parcelable?>(val type: Class<T>) : VpnCallback<T?>
