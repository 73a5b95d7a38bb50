/*
 * Supplies a SearchLocationConfig: the bound implementation when one exists, otherwise a default
 * that keeps every interface default.
 */
package com.anchorfree.serverlocations

import com.anchorfree.architecture.data.SearchLocationConfig
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(includes = [OptionalSearchLocationConfigModule.OptionalsModule::class])
object OptionalSearchLocationConfigModule {

    /**
     * An empty implementation, so every member uses the interface's default.
     */
    private val DEFAULT = object : SearchLocationConfig {}

    @Provides
    fun provideImplementation(@AssistedOptional.Impl impl: Optional<SearchLocationConfig>): SearchLocationConfig =
        impl.or(DEFAULT)

    @Module
    interface OptionalsModule {
        // Declares the optional binding: the Optional is present only when some module binds the
        // qualified type.
        @BindsOptionalOf
        @AssistedOptional.Impl
        fun bindOptional(): SearchLocationConfig
    }
}
