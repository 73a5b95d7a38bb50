/*
 * Binds main() to Dispatchers.Main, which on Android runs on the main thread.
 */
package com.anchorfree.architecture.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AndroidAppDispatchers : AppDispatchers {
    override fun main(): CoroutineDispatcher = Dispatchers.Main
}
