/*
 * Dagger factory for the HermesTemplateFetcher binding. It keeps the module instance and an
 * implementation provider, and get passes both to the static method, which calls the module's
 * provides method and rejects a null result.
 */
package com.anchorfree.elitetopartnervpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElitePartnerHydraTemplateModule_ProvideHermesTemplateFetcherImplFactory implements Factory<HermesTemplateFetcher> {
  // Held because the module is a class, and the static method calls the provides method on this
  // instance.
  private final ElitePartnerHydraTemplateModule module;

  private final Provider<HermesTemplateFetcherImpl> implProvider;

  public ElitePartnerHydraTemplateModule_ProvideHermesTemplateFetcherImplFactory(ElitePartnerHydraTemplateModule module, Provider<HermesTemplateFetcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HermesTemplateFetcher get() {
    // The impl provider is read on every call, so whether instances repeat depends on how
    // HermesTemplateFetcherImpl is bound.
    return provideHermesTemplateFetcherImpl(module, implProvider.get());
  }

  public static ElitePartnerHydraTemplateModule_ProvideHermesTemplateFetcherImplFactory create(ElitePartnerHydraTemplateModule module, Provider<HermesTemplateFetcherImpl> implProvider) {
    return new ElitePartnerHydraTemplateModule_ProvideHermesTemplateFetcherImplFactory(module, implProvider);
  }

  public static HermesTemplateFetcher provideHermesTemplateFetcherImpl(ElitePartnerHydraTemplateModule instance, HermesTemplateFetcherImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHermesTemplateFetcherImpl(impl));
  }
}
