/*
 * Contract with init, listen and load steps; EMPTY makes all three inert: init does nothing,
 * listen completes without a value and load completes at once.
 */
package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface PreConnectLoader {
    fun init()
    fun listen(): Maybe<Unit>
    fun load(): Completable

    companion object {
        val EMPTY: PreConnectLoader = object : PreConnectLoader {
            override fun init() = Unit
            override fun listen(): Maybe<Unit> = Maybe.empty()
            override fun load(): Completable = Completable.complete()
        }
    }
}
