/*
 * Lets Dagger build CombinedHermes. get() takes the customer sections and the combiner from their
 * providers, then newInstance() calls the constructor. @ScopeMetadata records the Singleton scope,
 * while get() itself builds a new instance on each call.
 */
package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CombinedHermes_Factory implements Factory<CombinedHermes> {
  // Must supply a HermesSections that also implements SdTrackingRepository. Otherwise the
  // CombinedHermes constructor throws on its cast.
  public final Provider<HermesSections> customerProvider;

  public final Provider<SectionsCombiner> sectionsCombinerProvider;

  public CombinedHermes_Factory(Provider<HermesSections> customerProvider, Provider<SectionsCombiner> sectionsCombinerProvider) {
    this.customerProvider = customerProvider;
    this.sectionsCombinerProvider = sectionsCombinerProvider;
  }

  @Override
  public CombinedHermes get() {
    // Both providers are called on each get(). Neither value is kept.
    return newInstance(customerProvider.get(), sectionsCombinerProvider.get());
  }

  public static CombinedHermes_Factory create(Provider<HermesSections> customerProvider, Provider<SectionsCombiner> sectionsCombinerProvider) {
    return new CombinedHermes_Factory(customerProvider, sectionsCombinerProvider);
  }

  public static CombinedHermes newInstance(HermesSections customer, SectionsCombiner sectionsCombiner) {
    return new CombinedHermes(customer, sectionsCombiner);
  }
}
