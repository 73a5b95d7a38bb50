/*
 * Two types are named PremiumUseCase. The imported architecture one is the input, and the
 * hermesapi.external one is the result. get fetches the input from the provider and hands it to
 * the HermesApiAdapterModule object, keeping nothing between calls.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.usecase.PremiumUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory implements Factory<com.anchorfree.hermesapi.external.PremiumUseCase> {
  // Gives the architecture PremiumUseCase, and it is resolved again on every get.
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory(Provider<PremiumUseCase> premiumUseCaseProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
  }

  @Override
  public com.anchorfree.hermesapi.external.PremiumUseCase get() {
    return providePremiumUseCase(premiumUseCaseProvider.get());
  }

  public static HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory create(Provider<PremiumUseCase> premiumUseCaseProvider) {
    return new HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory(premiumUseCaseProvider);
  }

  // The return type is fully qualified to tell it apart from the imported input type. A null
  // result from the module throws here.
  public static com.anchorfree.hermesapi.external.PremiumUseCase providePremiumUseCase(PremiumUseCase premiumUseCase) {
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.providePremiumUseCase(premiumUseCase));
  }
}
