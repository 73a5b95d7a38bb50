package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable

interface TrafficListener {
    fun startListen(): Completable
}
