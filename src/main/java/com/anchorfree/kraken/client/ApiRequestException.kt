/*
 * Carries a method name and the causing throwable as an IOException.
 */
package com.anchorfree.kraken.client

import java.io.IOException

public data class ApiRequestException(
    val method: String,
    val throwable: Throwable,
) : IOException(throwable)
