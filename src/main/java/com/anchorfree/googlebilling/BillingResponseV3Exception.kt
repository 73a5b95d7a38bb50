/*
 * Sealed billing error carrying a code; ResponseError sets it explicitly, while
 * UnexpectedParameterResponseError keeps the default -111.
 */
package com.anchorfree.googlebilling

sealed class BillingResponseV3Exception(
    val code: Int = DEFAULT_ERROR
) : Throwable() {
    companion object {
        @Deprecated(message = "")
        const val DEFAULT_ERROR = -111
    }

    class ResponseError(
        code: Int
    ) : BillingResponseV3Exception(code)

    class UnexpectedParameterResponseError : BillingResponseV3Exception()
}
