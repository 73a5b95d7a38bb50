/*
 * Makes VpnProcessCrashUseCase injectable even when no implementation is bound. The nested
 * interface declares the optional binding, and the provider method collapses it to one concrete
 * value.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = VpnProcessCrashUseCase_AssistedOptionalModule.OptionalsModule.class)
public class VpnProcessCrashUseCase_AssistedOptionalModule {

    public VpnProcessCrashUseCase_AssistedOptionalModule() {}

    public VpnProcessCrashUseCase_AssistedOptionalModule(int i) {}

    /**
     * Reusable lets Dagger cache and share the result, but it does not guarantee one instance.
     */
    @Provides
    @Reusable
    public VpnProcessCrashUseCase provideImplementation(@AssistedOptional.Impl Optional<VpnProcessCrashUseCase> impl) {
        // Guava's or gives the present implementation, or the companion's EMPTY object when the
        // Optional is absent.
        return impl.or(VpnProcessCrashUseCase.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        @AssistedOptional.Impl
        @BindsOptionalOf
        VpnProcessCrashUseCase bindOptional();
    }
}
