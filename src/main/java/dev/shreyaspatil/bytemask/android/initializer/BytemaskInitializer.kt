/*
 * Startup initializer with no dependencies. It runs Injector.initialize and then returns
 * Bytemask.instance, re-reading it under Bytemask.lock and throwing IllegalStateException if it is
 * still null.
 */
package dev.shreyaspatil.bytemask.android.initializer

import android.content.Context
import androidx.startup.Initializer
import unnamed.Bytemask
import unnamed.Injector

internal class BytemaskInitializer : Initializer<Bytemask> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Bytemask {
        Injector.initialize(context)

        return Bytemask.instance ?: synchronized(Bytemask.lock) {
            Bytemask.instance ?: throw IllegalStateException("ByteMask is not initialized.")
        }
    }
}
