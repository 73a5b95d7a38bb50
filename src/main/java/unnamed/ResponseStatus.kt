package unnamed

import com.google.gson.annotations.SerializedName as JsonName

// Status fields of a JSON response.
data class ResponseStatus(
    @JsonName("success") val isSuccess: Boolean = false,
    @JsonName(alternate = ["errorCode"], value = "error_code") val errorCode: Int = 0,
    @JsonName(alternate = ["errorMessage"], value = "error_message") val errorMessage: String? = null,
    @JsonName("debug") val debug: String? = null
)
