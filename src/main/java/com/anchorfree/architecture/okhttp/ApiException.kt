/*
 * Carries a numeric code and a message; its text joins them, so 404 and "Not found" give "404 Not
 * found".
 */
package com.anchorfree.architecture.okhttp

open class ApiException(val code: Int, val errorMessage: String) : Exception("$code $errorMessage")
