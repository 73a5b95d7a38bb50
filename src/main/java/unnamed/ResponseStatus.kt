package unnamed

import com.google.gson.annotations.SerializedName
// Status fields of a JSON response.
data class ResponseStatus(
    @SerializedName("success") val isSuccess: Boolean = false,
    @SerializedName(alternate = ["errorCode"], value = "error_code") val errorCode: Int = 0,
    @SerializedName(alternate = ["errorMessage"], value = "error_message") val errorMessage: String? = null,
    @SerializedName("debug") val debug: String? = null
)
