/*
 * Holds a successful API response: the HTTP code, the payload, the request URL and an optional API
 * id, with equality, hash and text all built from these four fields.
 */
package unnamed

data class ApiSuccess(
    val httpCode: Int,
    val data: Any?,
    val url: String,
    val apiId: String?
) : ApiResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiSuccess) return false
        if (url != other.url) return false
        if (httpCode != other.httpCode) return false
        if (apiId != other.apiId) return false
        if (data != other.data) return false
        return true
    }

    /**
     * A null apiId or data adds 0, matching equals, where two nulls compare equal.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = result * 31 + httpCode.hashCode()
        result = result * 31 + (apiId?.hashCode() ?: 0)
        return result * 31 + (data?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Success(url=$url, httpCode=$httpCode, apiId=$apiId, data=$data)"
    }
}
