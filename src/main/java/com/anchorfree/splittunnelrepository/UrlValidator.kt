/*
 * Implements UrlValidationUseCase by matching the whole string against Android's Patterns.WEB_URL,
 * so a URL inside other text fails.
 */
package com.anchorfree.splittunnelrepository

import android.util.Patterns
import com.anchorfree.architecture.usecase.UrlValidationUseCase
import javax.inject.Inject

class UrlValidator @Inject constructor() : UrlValidationUseCase {

    override fun isValidUrl(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()
}
