/*
 * Declares a synchronous yes-or-no check of whether a token string is valid.
 */
package com.anchorfree.architecture.usecase

interface TokenValidator {
    fun isTokenValid(token: String): Boolean
}
