package com.anchorfree.architecture.ads

import android.content.Context
import io.reactivex.rxjava3.core.Completable

interface MobileAdsWrapper {
    fun initialize(): Completable

    /** Starts initialize() and lets it run on its own; errors are logged by the implementation. */
    fun initialize(context: Context) {
        initialize().onErrorComplete().subscribe()
    }

    companion object {
        val EMPTY: MobileAdsWrapper = object : MobileAdsWrapper {
            override fun initialize(): Completable = Completable.complete()
        }
    }
}
