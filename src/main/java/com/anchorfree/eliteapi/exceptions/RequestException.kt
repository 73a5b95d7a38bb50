/*
 * Exception that keeps the failed OkHttp request. Both constructors put the request's string form
 * in the message, and the Throwable form also adds the cause's class name and message.
 */
package com.anchorfree.eliteapi.exceptions

import okhttp3.Request

open class RequestException : EliteException {

    val request: Request

    constructor(request: Request, message: String) : super("Failure of request $request caused by $message") {
        this.request = request
    }

    constructor(request: Request, e: Throwable) : super(
        "Failure of request $request caused by [[${e::class.simpleName}]${e.message}]",
        e
    ) {
        this.request = request
    }
}
