package com.anchorfree.architecture.ads

import io.reactivex.rxjava3.core.Completable

interface MobileAdsWrapper {
    fun initialize(): Completable
}
