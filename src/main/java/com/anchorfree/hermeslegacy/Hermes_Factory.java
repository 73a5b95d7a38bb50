/*
 * Builds Hermes objects: get pulls a HermesSections from the provider and hands it to the
 * constructor. Because no instance is stored, each get gives a new Hermes.
 */
package com.anchorfree.hermeslegacy;

import com.anchorfree.hermes.HermesSections;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Hermes_Factory implements Factory<Hermes> {
  public final Provider<HermesSections> hermesProvider;

  public Hermes_Factory(Provider<HermesSections> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public Hermes get() {
    return newInstance(hermesProvider.get());
  }

  public static Hermes_Factory create(Provider<HermesSections> hermesProvider) {
    return new Hermes_Factory(hermesProvider);
  }

  /**
   * Lets callers that already hold a HermesSections build a Hermes without a provider.
   */
  public static Hermes newInstance(HermesSections hermes) {
    return new Hermes(hermes);
  }
}
