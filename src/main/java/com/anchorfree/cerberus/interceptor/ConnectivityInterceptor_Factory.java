/*
 * Supplies ConnectivityInterceptor instances by reading an OnlineRepository from its provider on
 * every get call and passing it to the interceptor's constructor through newInstance. No scope is
 * recorded and nothing is cached, so two get calls give two interceptors; they share one
 * repository only if that provider returns the same object.
 */
package com.anchorfree.cerberus.interceptor;

import com.anchorfree.architecture.repositories.OnlineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public ConnectivityInterceptor_Factory(Provider<OnlineRepository> onlineRepositoryProvider) {
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return newInstance(onlineRepositoryProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<OnlineRepository> onlineRepositoryProvider) {
    return new ConnectivityInterceptor_Factory(onlineRepositoryProvider);
  }

  public static ConnectivityInterceptor newInstance(OnlineRepository onlineRepository) {
    return new ConnectivityInterceptor(onlineRepository);
  }
}
