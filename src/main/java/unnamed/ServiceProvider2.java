/*
 * Produces one dependency per instance, selected by kind, from a stored target object and a
 * wrapped provider. Every branch null-checks the target through getClass(). All but kind 5 resolve
 * one fixed key from the provided ConsentSource and require a non-null result, while kind 5
 * returns the provided repository itself.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider2 implements ContractMarker {
  public final byte kind;
  /**
   * Used only for its null check; no branch calls any other method on it.
   */
  public final Object target;
  public final LazyProvider provider;

  public ServiceProvider2(Object target, LazyProvider provider, byte kind) {
    this.kind = kind;
    this.target = target;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    byte kind = this.kind;
    Provider provider = this.provider;
    Object target = this.target;
    switch (kind) {
      case 0: {
        SessionDispatcher dispatcher = (SessionDispatcher) target;
        // Kinds 0 and 2 cast the provider to DelegateProvider before calling get(), so any other
        // provider type passed to those kinds throws ClassCastException.
        ConsentSource consent = (ConsentSource) ((DelegateProvider) provider).get();
        dispatcher.getClass();
        StreamPair stream = (StreamPair) consent.resolve(AppEventRouter.streamPairKey);
        ViewUtils2.requireNonNull(stream);
        return stream;
      }
      case 1: {
        DispatchFunctions dispatch = (DispatchFunctions) target;
        ConsentSource consent = (ConsentSource) provider.get();
        dispatch.getClass();
        DispatchService value = (DispatchService) consent.resolve(PredicateMapper.dispatchServiceKey);
        ViewUtils2.requireNonNull(value);
        return value;
      }
      case 2: {
        MultiFunctionHandler handler = (MultiFunctionHandler) target;
        ConsentSource consent = (ConsentSource) ((DelegateProvider) provider).get();
        handler.getClass();
        ConnectionRatingSurveyUseCase useCase = (ConnectionRatingSurveyUseCase) consent.resolve(MultiFunction.ratingSurveyKey);
        ViewUtils2.requireNonNull(useCase);
        return useCase;
      }
      case 3: {
        SessionTokenFetcher fetcher = (SessionTokenFetcher) target;
        ConsentSource consent = (ConsentSource) provider.get();
        fetcher.getClass();
        SessionTokenService value = (SessionTokenService) consent.resolve(CallbackDispatcher.typeAdapterHelper);
        ViewUtils2.requireNonNull(value);
        return value;
      }
      case 4: {
        DefaultOptionsHolder options = (DefaultOptionsHolder) target;
        ConsentSource consent = (ConsentSource) provider.get();
        options.getClass();
        EventBus bus = (EventBus) consent.resolve(CallbackDispatcher.fileSink);
        ViewUtils2.requireNonNull(bus);
        return bus;
      }
      case 5: {
        VpnSdkHelper helper = (VpnSdkHelper) target;
        // Kind 5 resolves nothing: the provider value is null-checked and returned as is.
        StorageRepository repository = (StorageRepository) provider.get();
        helper.getClass();
        repository.getClass();
        return repository;
      }
      default: {
        // Any kind other than 0 to 5 lands here, so an out-of-range kind still yields Resources2
        // instead of failing.
        ResourcesModule holder = (ResourcesModule) target;
        ConsentSource consent = (ConsentSource) provider.get();
        holder.getClass();
        Resources2 resources = (Resources2) consent.resolve(ModeDispatcher.resourcesKey);
        ViewUtils2.requireNonNull(resources);
        return resources;
      }
    }
  }
}
