/*
 * Supplies an AuraUserStorage to Dagger whether or not any implementation is bound. The nested
 * interface declares the binding optional, and the provider method unwraps that Optional.
 */
package com.anchorfree.architecture.storage;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AuraUserStorage_AssistedOptionalModule.OptionalsModule.class)
public class AuraUserStorage_AssistedOptionalModule {

    public AuraUserStorage_AssistedOptionalModule() {}

    public AuraUserStorage_AssistedOptionalModule(int i) {}

    @Provides
    @Reusable
    public AuraUserStorage provideImplementation(@AssistedOptional.Impl Optional<AuraUserStorage> impl) {
        // Guava's or returns the bound implementation if one is present, otherwise the companion's
        // EMPTY object.
        return impl.or(AuraUserStorage.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        @AssistedOptional.Impl
        @BindsOptionalOf
        AuraUserStorage bindOptional();
    }
}
