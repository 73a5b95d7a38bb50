/*
 * Billing failures as a sealed Throwable hierarchy, where each case carries an integer code.
 */
package com.anchorfree.googlebillingv3

sealed class BillingResponseV3Exception private constructor(val code: Int = DEFAULT_ERROR) : Throwable() {

    private companion object {
        const val DEFAULT_ERROR = -111
    }

    class UndefinedError : BillingResponseV3Exception()

    /**
     * ResponseError stores the code it is given; the other two subclasses fall back to
     * DEFAULT_ERROR.
     */
    class ResponseError(code: Int) : BillingResponseV3Exception(code)

    class UnexpectedParameterResponseError : BillingResponseV3Exception()
}
