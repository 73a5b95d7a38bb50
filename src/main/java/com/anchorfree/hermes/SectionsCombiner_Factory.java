/*
 * Builds a SectionsCombiner from a HermesSections provider and a PartnerHermesSectionsLoader
 * provider. Each get() resolves both providers and constructs a new combiner. The customer field
 * holds the HermesSections source and the partner loader holds the second source.
 */
package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SectionsCombiner_Factory implements Factory<SectionsCombiner> {
  public final Provider<HermesSections> customerProvider;

  public final Provider<PartnerHermesSectionsLoader> partnerHermesSectionsLoaderProvider;

  public SectionsCombiner_Factory(Provider<HermesSections> customerProvider, Provider<PartnerHermesSectionsLoader> partnerHermesSectionsLoaderProvider) {
    this.customerProvider = customerProvider;
    this.partnerHermesSectionsLoaderProvider = partnerHermesSectionsLoaderProvider;
  }

  @Override
  public SectionsCombiner get() {
    // The customer provider is resolved before the partner loader provider, because of argument
    // order. An exception from either stops construction.
    return newInstance(customerProvider.get(), partnerHermesSectionsLoaderProvider.get());
  }

  public static SectionsCombiner_Factory create(Provider<HermesSections> customerProvider, Provider<PartnerHermesSectionsLoader> partnerHermesSectionsLoaderProvider) {
    return new SectionsCombiner_Factory(customerProvider, partnerHermesSectionsLoaderProvider);
  }

  public static SectionsCombiner newInstance(HermesSections customer, PartnerHermesSectionsLoader partnerHermesSectionsLoader) {
    return new SectionsCombiner(customer, partnerHermesSectionsLoader);
  }
}
