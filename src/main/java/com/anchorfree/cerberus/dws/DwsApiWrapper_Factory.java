/*
 * Dagger factory that builds a DwsApiWrapper from a DwsApi and AppSchedulers. get() asks both
 * providers for values on every call and passes them to newInstance, so each call constructs a new
 * wrapper. create and newInstance let other generated code build the factory or the object
 * directly.
 */
package com.anchorfree.cerberus.dws;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DwsApiWrapper_Factory implements Factory<DwsApiWrapper> {
    private final Provider<DwsApi> apiProvider;

    private final Provider<AppSchedulers> schedulersProvider;

    public DwsApiWrapper_Factory(
            Provider<DwsApi> apiProvider, Provider<AppSchedulers> schedulersProvider) {
        this.apiProvider = apiProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static DwsApiWrapper_Factory create(
            Provider<DwsApi> apiProvider, Provider<AppSchedulers> schedulersProvider) {
        return new DwsApiWrapper_Factory(apiProvider, schedulersProvider);
    }

    public static DwsApiWrapper newInstance(DwsApi api, AppSchedulers schedulers) {
        return new DwsApiWrapper(api, schedulers);
    }

    @Override public DwsApiWrapper get() {
        return newInstance(apiProvider.get(), schedulersProvider.get());
    }
}
