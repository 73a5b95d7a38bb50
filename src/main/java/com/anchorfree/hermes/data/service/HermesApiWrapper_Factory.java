/*
 * Dagger factory that builds HermesApiWrapper objects from three injected providers: the first and
 * second API services and the debug preferences. create stores the providers, and get resolves
 * them and passes the results to newInstance, which calls the wrapper constructor.
 */
package com.anchorfree.hermes.data.service;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HermesApiWrapper_Factory implements Factory<HermesApiWrapper> {
   private final Provider<HermesApiService> apiServiceProvider;
   private final Provider<HermesApiServiceV2> apiServiceV2Provider;
   private final Provider<DebugPreferences> debugPreferencesProvider;

   private HermesApiWrapper_Factory(Provider<HermesApiService> apiServiceProvider, Provider<HermesApiServiceV2> apiServiceV2Provider, Provider<DebugPreferences> debugPreferencesProvider) {
      this.apiServiceProvider = apiServiceProvider;
      this.apiServiceV2Provider = apiServiceV2Provider;
      this.debugPreferencesProvider = debugPreferencesProvider;
   }

   /**
    * The constructor is private, so this is the only way to get a factory; the providers are kept
    * unresolved, so nothing is built until get runs.
    */
   public static HermesApiWrapper_Factory create(Provider<HermesApiService> apiServiceProvider, Provider<HermesApiServiceV2> apiServiceV2Provider, Provider<DebugPreferences> debugPreferencesProvider) {
      return new HermesApiWrapper_Factory(apiServiceProvider, apiServiceV2Provider, debugPreferencesProvider);
   }

   /**
    * Builds a wrapper from dependencies that are already resolved, with no provider involved.
    */
   public static HermesApiWrapper newInstance(HermesApiService apiService, HermesApiServiceV2 apiServiceV2, DebugPreferences debugPreferences) {
      return new HermesApiWrapper(apiService, apiServiceV2, debugPreferences);
   }

   /**
    * Each call reads all three providers and returns a new wrapper.
    */
   @Override
   public HermesApiWrapper get() {
      return newInstance(this.apiServiceProvider.get(), this.apiServiceV2Provider.get(), this.debugPreferencesProvider.get());
   }
}
