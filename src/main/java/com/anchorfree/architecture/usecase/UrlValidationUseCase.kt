/*
 * Declares a synchronous check of whether a given string is a valid URL.
 */
package com.anchorfree.architecture.usecase

interface UrlValidationUseCase {
    fun isValidUrl(url: String): Boolean
}
