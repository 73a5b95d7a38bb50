/*
 * Holds one request/response exchange: method, address, port, status, message, timings and untyped
 * source data.
 */
package com.anchorfree.kraken.client

data class ApiResponse(
    val method: String,
    val url: String,
    val host: String,
    val message: String,
    val port: Int,
    val code: Int,
    val sentRequestAtMillis: Long,
    val receivedResponseAtMillis: Long,
    val sourceData: Any?
)
