package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The result and error every API response carries, with the HTTP code it came with.
 */
open class BaseResponse {
    @SerializedName("result")
    val result: String? = null

    @SerializedName("error")
    val error: String? = null

    @Transient
    var httpCode: Int = 0
        private set

    val isSuccessful: Boolean
        get() = httpCode in 200..299

    companion object {
        internal fun parseFromCallbackData(data: CallbackData, gson: Gson): BaseResponse =
            (gson.fromJson(data.body, BaseResponse::class.java) ?: BaseResponse()).also {
                it.httpCode = data.httpCode
            }
    }
}
