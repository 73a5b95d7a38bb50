/*
 * Binds AuthStringSourceImpl as AuthStringSource, with Reusable letting Dagger reuse an instance
 * across requests.
 */
package com.anchorfree.vpnconfig.auth

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class AuthStringSourceModule {

    @Binds
    @Reusable
    abstract fun authStringSource(impl: AuthStringSourceImpl): AuthStringSource
}
