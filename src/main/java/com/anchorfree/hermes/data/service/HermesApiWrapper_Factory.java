package com.anchorfree.hermes.data.service;

import unnamed.ContractMarker;
import unnamed.DebugPreferences;
import unnamed.LazyProvider;

/**
 * Dependency-injection factory that builds one HermesApiWrapper from its three providers.
 */
public final class HermesApiWrapper_Factory implements ContractMarker {
   private final LazyProvider apiServiceProvider;
   private final LazyProvider apiServiceV2Provider;
   private final LazyProvider debugPreferencesProvider;

   private HermesApiWrapper_Factory(LazyProvider apiServiceProvider, LazyProvider apiServiceV2Provider, LazyProvider debugPreferencesProvider) {
      this.apiServiceProvider = apiServiceProvider;
      this.apiServiceV2Provider = apiServiceV2Provider;
      this.debugPreferencesProvider = debugPreferencesProvider;
   }

   public static HermesApiWrapper_Factory create(LazyProvider apiServiceProvider, LazyProvider apiServiceV2Provider, LazyProvider debugPreferencesProvider) {
      return new HermesApiWrapper_Factory(apiServiceProvider, apiServiceV2Provider, debugPreferencesProvider);
   }

   /**
    * Builds the wrapper from given instances without using any provider.
    */
   public static HermesApiWrapper newInstance(HermesApiService apiService, HermesApiServiceV2 apiServiceV2, DebugPreferences debugPreferences) {
      return new HermesApiWrapper(apiService, apiServiceV2, debugPreferences);
   }

   /**
    * Each call reads all three providers and returns a new wrapper. The casts must match what each
    * provider yields, or get() fails with ClassCastException.
    */
   @Override
   public HermesApiWrapper get() {
      return newInstance((HermesApiService)this.apiServiceProvider.get(), (HermesApiServiceV2)this.apiServiceV2Provider.get(), (DebugPreferences)this.debugPreferencesProvider.get());
   }
}
