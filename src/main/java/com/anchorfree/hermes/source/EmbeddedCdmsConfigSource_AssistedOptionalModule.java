/*
 * Makes EmbeddedCdmsConfigSource the @AssistedOptional.Impl implementation of two interfaces, each
 * as a separate reusable binding.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.hermesapi.EliteDomainsDataSource;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class EmbeddedCdmsConfigSource_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract CdmsConfigDataSource bindCdmsConfigDataSource(EmbeddedCdmsConfigSource instance);

    /**
     * The same EmbeddedCdmsConfigSource type also backs the qualified EliteDomainsDataSource.
     */
    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract EliteDomainsDataSource bindEliteDomainsDataSource(EmbeddedCdmsConfigSource instance);
}
