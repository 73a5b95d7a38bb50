/*
 * Dagger factory for Api18KeystoreKeyGeneratorFactory. get takes a Context from its provider and
 * builds a new generator on each call. create wraps the provider, and newInstance takes the
 * Context directly.
 */
package com.anchorfree.cryptographer;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that the class is unscoped and its Context
 * parameter is unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Api18KeystoreKeyGeneratorFactory_Factory implements Factory<Api18KeystoreKeyGeneratorFactory> {
  private final Provider<Context> contextProvider;

  public Api18KeystoreKeyGeneratorFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Api18KeystoreKeyGeneratorFactory get() {
    return newInstance(contextProvider.get());
  }

  public static Api18KeystoreKeyGeneratorFactory_Factory create(Provider<Context> contextProvider) {
    return new Api18KeystoreKeyGeneratorFactory_Factory(contextProvider);
  }

  public static Api18KeystoreKeyGeneratorFactory newInstance(Context context) {
    return new Api18KeystoreKeyGeneratorFactory(context);
  }
}
