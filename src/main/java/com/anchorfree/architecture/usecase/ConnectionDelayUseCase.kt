package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Single

/** How long, in milliseconds, a loaded connection config waits before it is handed on. */
interface ConnectionDelayUseCase {
    fun getConnectionDelay(): Single<Long>

    companion object {
        val EMPTY: ConnectionDelayUseCase = object : ConnectionDelayUseCase {
            override fun getConnectionDelay(): Single<Long> = Single.just(0L)
        }
    }
}
