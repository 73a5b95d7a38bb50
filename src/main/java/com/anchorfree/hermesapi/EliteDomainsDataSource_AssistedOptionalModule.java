/*
 * Provides an unqualified EliteDomainsDataSource that always resolves: it uses the
 * @AssistedOptional.Impl binding when one exists and falls back to
 * EliteDomainsDataSource.Companion's EMPTY value otherwise.
 */
package com.anchorfree.hermesapi;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = EliteDomainsDataSource_AssistedOptionalModule.OptionalsModule.class)
public class EliteDomainsDataSource_AssistedOptionalModule {

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        EliteDomainsDataSource bindOptional();
    }

    @Provides
    @Reusable
    public EliteDomainsDataSource provideImplementation(
            @AssistedOptional.Impl Optional<EliteDomainsDataSource> instance) {
        // Guava's Optional.or returns the held value if present, or else the given default.
        return instance.or(EliteDomainsDataSource.Companion.getEMPTY());
    }
}
