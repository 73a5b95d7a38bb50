package com.anchorfree.cerberus.dws;

import unnamed.ContentRepository;
import unnamed.ContractMarker;
import unnamed.EntitlementChecker;
import unnamed.LazyProvider;
import unnamed.ViewUtils2;

/**
 * Provider for the ContentRepository that DwsModule builds from an EntitlementChecker.
 */
public final class DwsModule_DwsUseCase$cerberusFactory implements ContractMarker {
    private final DwsModule module;

    private final LazyProvider useCaseProvider;

    private DwsModule_DwsUseCase$cerberusFactory(
            DwsModule module, LazyProvider useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static DwsModule_DwsUseCase$cerberusFactory create(
            DwsModule module, LazyProvider useCaseProvider) {
        return new DwsModule_DwsUseCase$cerberusFactory(module, useCaseProvider);
    }

    public static ContentRepository dwsUseCase$cerberus(
            DwsModule instance, EntitlementChecker useCase) {
        ContentRepository result = instance.dwsUseCase$cerberus(useCase);
        ViewUtils2.checkNotNull(result);
        return result;
    }

    @Override public ContentRepository get() {
        // useCaseProvider must yield an EntitlementChecker; any other type throws
        // ClassCastException on this cast.
        return dwsUseCase$cerberus(module, (EntitlementChecker) useCaseProvider.get());
    }
}
