/*
 * Constructs EliteClientConfigRepository from five dependencies: an Android Context, EliteApi,
 * AppSchedulers, Storage and a Single that yields a fallback config string. get resolves each
 * provider in the order the repository constructor declares its parameters and forwards the values
 * to newInstance. The metadata names javax.inject.Named, so at least one of these bindings is
 * looked up under that qualifier rather than by type alone. No scope is declared, so each get
 * builds a fresh repository.
 */
package com.anchorfree.eliteclientconfigrepository;

import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.eliteapi.EliteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class EliteClientConfigRepository_Factory implements Factory<EliteClientConfigRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<EliteApi> eliteApiProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public final Provider<Storage> storageProvider;

  /**
   * The factory passes this Single along without subscribing to it, so no fallback work starts
   * here; with RxJava the work runs only once the Single is subscribed to.
   */
  public final Provider<Single<String>> fallbackClientConfigSourceProvider;

  public EliteClientConfigRepository_Factory(Provider<Context> contextProvider,
      Provider<EliteApi> eliteApiProvider, Provider<AppSchedulers> schedulersProvider,
      Provider<Storage> storageProvider,
      Provider<Single<String>> fallbackClientConfigSourceProvider) {
    this.contextProvider = contextProvider;
    this.eliteApiProvider = eliteApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.fallbackClientConfigSourceProvider = fallbackClientConfigSourceProvider;
  }

  @Override
  public EliteClientConfigRepository get() {
    return newInstance(contextProvider.get(), eliteApiProvider.get(), schedulersProvider.get(), storageProvider.get(), fallbackClientConfigSourceProvider.get());
  }

  public static EliteClientConfigRepository_Factory create(Provider<Context> contextProvider,
      Provider<EliteApi> eliteApiProvider, Provider<AppSchedulers> schedulersProvider,
      Provider<Storage> storageProvider,
      Provider<Single<String>> fallbackClientConfigSourceProvider) {
    return new EliteClientConfigRepository_Factory(contextProvider, eliteApiProvider, schedulersProvider, storageProvider, fallbackClientConfigSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold all five values; the argument order
   * mirrors the repository constructor, and get relies on that same order.
   */
  public static EliteClientConfigRepository newInstance(Context context, EliteApi eliteApi,
      AppSchedulers schedulers, Storage storage,
      Single<String> fallbackClientConfigSource) {
    return new EliteClientConfigRepository(context, eliteApi, schedulers, storage, fallbackClientConfigSource);
  }
}
