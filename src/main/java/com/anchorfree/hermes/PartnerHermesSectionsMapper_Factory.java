/*
 * Supplies PartnerHermesSectionsMapper instances from a Gson provider. Each get() resolves the
 * provider and constructs a new mapper, which reads partner config JSON into a SectionList.
 */
package com.anchorfree.hermes;

import com.google.gson.Gson;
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
public final class PartnerHermesSectionsMapper_Factory implements Factory<PartnerHermesSectionsMapper> {
  public final Provider<Gson> gsonProvider;

  public PartnerHermesSectionsMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PartnerHermesSectionsMapper get() {
    // The provider is asked on every call, so each mapper receives whatever Gson the provider
    // returns at that moment.
    return newInstance(gsonProvider.get());
  }

  public static PartnerHermesSectionsMapper_Factory create(Provider<Gson> gsonProvider) {
    return new PartnerHermesSectionsMapper_Factory(gsonProvider);
  }

  public static PartnerHermesSectionsMapper newInstance(Gson gson) {
    return new PartnerHermesSectionsMapper(gson);
  }
}
