/*
 * Hides the main CoroutineDispatcher behind an interface; AndroidAppDispatchers returns
 * Dispatchers.Main.
 */
package com.anchorfree.architecture.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface AppDispatchers {
    fun main(): CoroutineDispatcher
}
