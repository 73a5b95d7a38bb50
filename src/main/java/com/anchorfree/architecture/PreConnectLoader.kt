package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface PreConnectLoader {
    fun init()
    fun listen(): Maybe<Unit>
    fun load(): Completable
}
