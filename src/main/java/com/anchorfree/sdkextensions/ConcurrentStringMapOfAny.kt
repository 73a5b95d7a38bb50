/*
 * Parcels a ConcurrentHashMap<String, Any> as a single JSON object string and rebuilds a new map
 * from that string's top-level keys.
 */
package com.anchorfree.sdkextensions

import android.os.Parcel
import kotlinx.parcelize.Parceler
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object ConcurrentStringMapOfAny : Parceler<ConcurrentHashMap<String, Any>> {

    override fun ConcurrentHashMap<String, Any>.write(parcel: Parcel, flags: Int) {
        parcel.writeString(JSONObject(this).toString())
    }

    override fun create(parcel: Parcel): ConcurrentHashMap<String, Any> {
        // requireNotNull throws on a null string. The values come back as the types JSONObject
        // parses, which may differ from the originals.
        val json = JSONObject(requireNotNull(parcel.readString()))
        return json.keys().asSequence().map {
            it to json.get(it)
        }.toMap().let {
            ConcurrentHashMap<String, Any>(it)
        }
    }
}
