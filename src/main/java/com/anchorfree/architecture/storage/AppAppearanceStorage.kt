package com.anchorfree.architecture.storage

import io.reactivex.rxjava3.core.Observable

interface AppAppearanceStorage {
    fun init()
    val appAppearance: AppAppearanceMode
    val appAppearanceStream: Observable<AppAppearanceMode>
}
