/*
 * Builds PersistentCache from a Context, a Cryptographer and AppSchedulers. get() resolves all
 * three providers, in that order, on every call and passes them to the constructor through
 * newInstance, so each get() returns a new PersistentCache. The scope metadata names no scope.
 * create builds the factory from providers, and newInstance lets a caller that already holds the
 * three values build the cache directly.
 */
package com.anchorfree.hydraconfigrepository;

import android.content.Context;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.security.Cryptographer;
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
public final class PersistentCache_Factory implements Factory<PersistentCache> {
  private final Provider<Context> contextProvider;

  private final Provider<Cryptographer> cryptographerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public PersistentCache_Factory(Provider<Context> contextProvider, Provider<Cryptographer> cryptographerProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.cryptographerProvider = cryptographerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PersistentCache get() {
    return newInstance(contextProvider.get(), cryptographerProvider.get(), appSchedulersProvider.get());
  }

  public static PersistentCache_Factory create(Provider<Context> contextProvider, Provider<Cryptographer> cryptographerProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new PersistentCache_Factory(contextProvider, cryptographerProvider, appSchedulersProvider);
  }

  public static PersistentCache newInstance(Context context, Cryptographer cryptographer, AppSchedulers appSchedulers) {
    return new PersistentCache(context, cryptographer, appSchedulers);
  }
}
