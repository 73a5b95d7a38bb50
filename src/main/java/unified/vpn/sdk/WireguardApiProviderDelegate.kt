/*
 * Runs a named wireguard API call through a content provider on the IO dispatcher and returns the
 * parcelable response. It returns null when the provider returns no bundle or no response entry.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WireguardApiProviderDelegate(
    private val context: Context,
) {
    @SuppressLint("NewApi")
    suspend fun performWireguardApiCall(method: String, params: Bundle): Parcelable? =
        withContext(Dispatchers.IO) {
            context
                .contentResolver
                .call(WireguardDataMainProcessContentProvider.getContentProviderUri(context), method, null, params)
                .apply {
                    // The class loader must be set before reading, so the exception and parcelable
                    // types stored in the bundle can be unmarshalled.
                    this?.classLoader = WireguardDataMainProcessContentProvider::class.java.classLoader
                }?.also {
                    // An exception stored in the reply is rethrown in the caller's coroutine
                    // instead of returning a result.
                    it.getSerializableCompat("wireguard:exception", Exception::class.java)?.let { e -> throw e }
                }
                ?.getParcelableCompat("wireguard:response", Parcelable::class.java)
        }
}
