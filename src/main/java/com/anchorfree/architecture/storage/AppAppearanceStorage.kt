/*
 * Exposes the appearance mode as a current value and as a stream, plus an init hook.
 */
package com.anchorfree.architecture.storage

import io.reactivex.rxjava3.core.Observable

interface AppAppearanceStorage {
    fun init()
    val appAppearance: AppAppearanceMode
    val appAppearanceStream: Observable<AppAppearanceMode>

    companion object {
        // Fallback for an unbound implementation: init does nothing, and the value and the
        // one-item stream both report AUTO.
        val EMPTY: AppAppearanceStorage = object : AppAppearanceStorage {
            override fun init() = Unit
            override val appAppearance: AppAppearanceMode = AppAppearanceMode.AUTO
            override val appAppearanceStream: Observable<AppAppearanceMode> = Observable.just(AppAppearanceMode.AUTO)
        }
    }
}
