/*
 * Declares a synchronous check for skipping the disconnect ad; EMPTY answers false.
 */
package com.anchorfree.architecture.usecase

interface SkipAdUseCase {
    fun shouldSkipDisconnectAd(): Boolean

    companion object {
        val EMPTY: SkipAdUseCase = object : SkipAdUseCase {
            override fun shouldSkipDisconnectAd(): Boolean = false
        }
    }
}
