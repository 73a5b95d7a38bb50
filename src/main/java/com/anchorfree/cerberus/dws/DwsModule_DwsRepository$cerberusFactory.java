package com.anchorfree.cerberus.dws;

import unnamed.ContractMarker;
import unnamed.LazyProvider;
import unnamed.ViewUtils2;

/**
 * Provider that asks DwsModule for a DwsRepository built from a DwsApiWrapper on every get().
 */
public final class DwsModule_DwsRepository$cerberusFactory implements ContractMarker {
    private final DwsModule module;

    private final LazyProvider repositoryProvider;

    private DwsModule_DwsRepository$cerberusFactory(
            DwsModule module, LazyProvider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static DwsModule_DwsRepository$cerberusFactory create(
            DwsModule module, LazyProvider repositoryProvider) {
        return new DwsModule_DwsRepository$cerberusFactory(module, repositoryProvider);
    }

    public static DwsRepository dwsRepository$cerberus(
            DwsModule instance, DwsApiWrapper wrapper) {
        DwsRepository repository = instance.dwsRepository$cerberus(wrapper);
        ViewUtils2.checkNotNull(repository);
        return repository;
    }

    @Override public DwsRepository get() {
        // repositoryProvider must yield a DwsApiWrapper; any other type fails on this cast.
        return dwsRepository$cerberus(module, (DwsApiWrapper) repositoryProvider.get());
    }
}
