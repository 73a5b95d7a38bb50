/*
 * Declares a stream of whether to show the terms and privacy screen.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface ShowTermsAndPrivacyUseCase {
    fun showTermsAndPrivacyStream(): Observable<Boolean>
}
