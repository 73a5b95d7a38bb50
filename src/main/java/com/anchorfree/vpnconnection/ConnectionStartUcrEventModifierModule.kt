/*
 * Exposes ConnectionStartUcrEventModifier to the graph as a UcrEventModifier by returning the
 * injected instance unchanged.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.ucrtracking.UcrEventModifier
import dagger.Module
import dagger.Provides

@Module
object ConnectionStartUcrEventModifierModule {

    @JvmStatic
    @Provides
    fun connectionStartUcrEventModifier(modifier: ConnectionStartUcrEventModifier): UcrEventModifier = modifier
}
