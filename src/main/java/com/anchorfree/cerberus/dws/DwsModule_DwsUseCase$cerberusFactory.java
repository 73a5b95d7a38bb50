/*
 * Dagger factory whose get() takes a use case from its provider on every call and passes it, with
 * the held module, to a static helper. That helper calls the module method and rejects a null
 * result.
 */
package com.anchorfree.cerberus.dws;

import com.anchorfree.architecture.usecase.DarkWebScanUseCase;
import com.anchorfree.cerberususecases.CerberusDarkWebScanUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for the DarkWebScanUseCase that DwsModule builds from a CerberusDarkWebScanUseCase.
 */
public final class DwsModule_DwsUseCase$cerberusFactory implements Factory<DarkWebScanUseCase> {
    private final DwsModule module;

    private final Provider<CerberusDarkWebScanUseCase> useCaseProvider;

    /**
     * Private, so instances can come only from create.
     */
    private DwsModule_DwsUseCase$cerberusFactory(
            DwsModule module, Provider<CerberusDarkWebScanUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static DwsModule_DwsUseCase$cerberusFactory create(
            DwsModule module, Provider<CerberusDarkWebScanUseCase> useCaseProvider) {
        return new DwsModule_DwsUseCase$cerberusFactory(module, useCaseProvider);
    }

    public static DarkWebScanUseCase dwsUseCase$cerberus(
            DwsModule instance, CerberusDarkWebScanUseCase useCase) {
        DarkWebScanUseCase result = instance.dwsUseCase$cerberus(useCase);
        // Throws if the module method returned null, so get() never hands out null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override public DarkWebScanUseCase get() {
        return dwsUseCase$cerberus(module, useCaseProvider.get());
    }
}
