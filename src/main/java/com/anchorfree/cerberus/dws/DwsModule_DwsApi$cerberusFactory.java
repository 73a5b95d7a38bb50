package com.anchorfree.cerberus.dws;

import unnamed.ApiBuilder;
import unnamed.CerberusConfig;
import unnamed.ContractMarker;
import unnamed.JsonMapper;
import unnamed.LazyProvider;
import unnamed.ViewUtils2;

/**
 * Provider that asks DwsModule for a DwsApi on every get(). It takes the config, the builder and
 * the JSON mapper from their providers each time.
 */
public final class DwsModule_DwsApi$cerberusFactory implements ContractMarker {
    private final DwsModule module;

    private final LazyProvider cerberusConfigProvider;

    private final LazyProvider builderProvider;

    private final LazyProvider moshiProvider;

    private DwsModule_DwsApi$cerberusFactory(
            DwsModule module,
            LazyProvider cerberusConfigProvider,
            LazyProvider builderProvider,
            LazyProvider moshiProvider) {
        this.module = module;
        this.cerberusConfigProvider = cerberusConfigProvider;
        this.builderProvider = builderProvider;
        this.moshiProvider = moshiProvider;
    }

    public static DwsModule_DwsApi$cerberusFactory create(
            DwsModule module,
            LazyProvider cerberusConfigProvider,
            LazyProvider builderProvider,
            LazyProvider moshiProvider) {
        return new DwsModule_DwsApi$cerberusFactory(
                module, cerberusConfigProvider, builderProvider, moshiProvider);
    }

    /**
     * Static form, so callers that already hold the dependencies can skip the providers.
     */
    public static DwsApi dwsApi$cerberus(
            DwsModule instance, CerberusConfig cerberusConfig, ApiBuilder builder, JsonMapper moshi) {
        DwsApi api = instance.dwsApi$cerberus(cerberusConfig, builder, moshi);
        // The module's result goes through checkNotNull before it is returned.
        ViewUtils2.checkNotNull(api);
        return api;
    }

    @Override public DwsApi get() {
        // Each provider value is cast, so a provider that yields the wrong type throws
        // ClassCastException here.
        return dwsApi$cerberus(module,
                (CerberusConfig) cerberusConfigProvider.get(),
                (ApiBuilder) builderProvider.get(),
                (JsonMapper) moshiProvider.get());
    }
}
