/*
 * Dagger factory for EliteTokenStorage. Each get() pulls a Context from the provider and builds a
 * new storage object. All instances open the same named preferences file, so they share one token.
 */
package com.anchorfree.eliteapi.tokenrepository;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class EliteTokenStorage_Factory implements Factory<EliteTokenStorage> {
  private final Provider<Context> contextProvider;

  public EliteTokenStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EliteTokenStorage get() {
    // Nothing is cached here; every call constructs a fresh EliteTokenStorage.
    return newInstance(contextProvider.get());
  }

  public static EliteTokenStorage_Factory create(Provider<Context> contextProvider) {
    return new EliteTokenStorage_Factory(contextProvider);
  }

  public static EliteTokenStorage newInstance(Context context) {
    return new EliteTokenStorage(context);
  }
}
