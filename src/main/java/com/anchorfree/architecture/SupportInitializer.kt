/*
 * One-call init contract; EMPTY's init does nothing and is the fallback of the optional module.
 */
package com.anchorfree.architecture

interface SupportInitializer {
    fun init()

    companion object {
        val EMPTY: SupportInitializer = object : SupportInitializer {
            override fun init() = Unit
        }
    }
}
