/*
 * Holds a config response with a request interval and a JSON object of sections, and reports
 * whether any section carries a value.
 */
package com.anchorfree.hermes.data.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class CdmsConfigResponse(

    @SerializedName(value = "request_interval")
    val requestInterval: Long,

    @SerializedName(value = "sections")
    val sections: JsonObject
) {
    /**
     * Returns true at the first section that is a JSON object with a "value" key:
     * {"a":{"value":1}} gives true, while {"a":1} or an empty sections object gives false.
     */
    fun containsUpdate(): Boolean {
        if (sections.entrySet().isNotEmpty()) {
            for (elem in sections.entrySet()) {
                val json = elem.value
                if (json.isJsonObject && json.asJsonObject.has("value")) {
                    return true
                }
            }
        }
        return false
    }
}
