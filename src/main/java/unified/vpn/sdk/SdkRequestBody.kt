/*
 * Holds either JSON text or form fields. toRequestBody sends the text with a UTF-8 JSON media type
 * when it is set, and a form body otherwise.
 */
package unified.vpn.sdk

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A request body: JSON text, or form fields (null values left out). */
class SdkRequestBody private constructor(private val json: String?, val fields: Map<String, String?>) {

    /**
     * A form whose values are all null encodes as an empty body.
     */
    fun toRequestBody(): RequestBody = json?.toRequestBody(JSON)
        ?: FormBody.Builder().apply { fields.forEach { (key, value) -> if (value != null) add(key, value) } }.build()

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun create(json: String) = SdkRequestBody(json, emptyMap())

        @JvmStatic
        fun create(fields: Map<String, String?>) = SdkRequestBody(null, fields)
    }
}
