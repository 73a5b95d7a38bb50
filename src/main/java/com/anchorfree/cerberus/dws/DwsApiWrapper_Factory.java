package com.anchorfree.cerberus.dws;

import unnamed.ContractMarker;
import unnamed.LazyProvider;
import com.anchorfree.architecture.rx.AppSchedulers;

/**
 * Provider for DwsApiWrapper. Each get() builds a new wrapper from the current provider values;
 * nothing is cached here.
 */
public final class DwsApiWrapper_Factory implements ContractMarker {
    private final LazyProvider apiProvider;

    private final LazyProvider schedulersProvider;

    private DwsApiWrapper_Factory(
            LazyProvider apiProvider, LazyProvider schedulersProvider) {
        this.apiProvider = apiProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static DwsApiWrapper_Factory create(
            LazyProvider apiProvider, LazyProvider schedulersProvider) {
        return new DwsApiWrapper_Factory(apiProvider, schedulersProvider);
    }

    /**
     * Lets callers build a wrapper directly from an api and schedulers, without providers.
     */
    public static DwsApiWrapper newInstance(DwsApi api, AppSchedulers schedulers) {
        return new DwsApiWrapper(api, schedulers);
    }

    @Override public DwsApiWrapper get() {
        return newInstance((DwsApi) apiProvider.get(), (AppSchedulers) schedulersProvider.get());
    }
}
