package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface PangoAppsUseCase {
    /** True once the user has seen every bundled app. */
    fun isAllAppsSeenStream(): Observable<Boolean>

    companion object {
        val EMPTY: PangoAppsUseCase = object : PangoAppsUseCase {
            override fun isAllAppsSeenStream(): Observable<Boolean> = Observable.just(true)
        }
    }
}
