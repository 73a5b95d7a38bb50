/*
 * Contract for observing and changing whether fullscreen mode is on.
 */
package com.anchorfree.fullscreen

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FullscreenRepository {

    fun isFullscreenModeEnabledStream(): Observable<Boolean>

    fun setFullscreenModeEnabled(isEnabled: Boolean): Completable
}
