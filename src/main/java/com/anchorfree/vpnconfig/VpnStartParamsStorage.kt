/*
 * Saves and restores VpnStartArguments per key: it writes them into an Android Parcel,
 * Base64-encodes the marshalled bytes into the string Storage, and reverses those steps on load.
 * Passing null clears the key instead of writing.
 */
package com.anchorfree.vpnconfig

import android.os.Parcel
import android.util.Base64
import com.anchorfree.architecture.storage.Storage
import javax.inject.Inject
import unified.vpn.sdk.VpnStartArguments

/** Keeps the last VPN start arguments of each credentials source, parcelled under its own key. */
class VpnStartParamsStorage @Inject constructor(private val storage: Storage) {

    fun loadStartParams(key: String): VpnStartArguments? {
        val encoded = storage.getValue(key, "")
        // An empty result, such as the default passed above when the key holds nothing, yields
        // null before any decoding.
        if (encoded.isEmpty()) return null
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it is rewound to 0;
            // without this, readParcelable would find nothing to read.
            parcel.setDataPosition(0)
            parcel.readParcelable(VpnStartArguments::class.java.classLoader)
        } finally {
            // Recycling in finally returns the parcel to the pool even when reading throws.
            parcel.recycle()
        }
    }

    fun storeStartParams(key: String, startArguments: VpnStartArguments?) {
        if (startArguments == null) {
            storage.reset(key)
            return
        }
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(startArguments, 0)
            storage.setValue(key, Base64.encodeToString(parcel.marshall(), Base64.DEFAULT))
        } finally {
            parcel.recycle()
        }
    }
}
