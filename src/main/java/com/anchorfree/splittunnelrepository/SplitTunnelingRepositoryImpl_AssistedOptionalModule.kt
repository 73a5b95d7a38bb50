/*
 * @Binds hands out the implementation itself with no wrapper, so both the repository binding and
 * the website provider binding resolve to SplitTunnelingRepositoryImpl. Each binding carries its
 * own Reusable scope.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Binds
import dagger.Module
import dagger.Reusable

/** Makes SplitTunnelingRepositoryImpl the present implementation of both optional bindings. */
@Module
abstract class SplitTunnelingRepositoryImpl_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    abstract fun bindSplitTunnelingRepository(impl: SplitTunnelingRepositoryImpl): SplitTunnelingRepository

    @AssistedOptional.Impl
    @Binds
    @Reusable
    abstract fun bindSplitTunnelingWebsiteProvider(impl: SplitTunnelingRepositoryImpl): SplitTunnelingWebsiteProvider
}
