/*
 * Dagger factory that builds an AuraHttpErrorConverter from a Moshi instance, which it takes from
 * a Provider each time get() is called.
 */
package com.anchorfree.cerberus.interceptor;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuraHttpErrorConverter_Factory implements Factory<AuraHttpErrorConverter> {
  /**
   * This provider is read only inside get() and never in the constructor, so each call uses
   * whatever Moshi the graph supplies at that moment.
   */
  public final Provider<Moshi> moshiProvider;

  public AuraHttpErrorConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuraHttpErrorConverter get() {
    return newInstance(moshiProvider.get());
  }

  public static AuraHttpErrorConverter_Factory create(Provider<Moshi> moshiProvider) {
    return new AuraHttpErrorConverter_Factory(moshiProvider);
  }

  public static AuraHttpErrorConverter newInstance(Moshi moshi) {
    return new AuraHttpErrorConverter(moshi);
  }
}
