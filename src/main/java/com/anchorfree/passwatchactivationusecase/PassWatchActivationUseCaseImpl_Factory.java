/*
 * Builds PassWatchActivationUseCaseImpl for Dagger from four providers, all of which go to its
 * constructor. Unlike the presenter factories, no fields are written after construction. Create
 * and the constructor just store the providers; get resolves each one once and calls newInstance.
 */
package com.anchorfree.passwatchactivationusecase;

import android.content.Context;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata marks the binding as scoped. Get itself still constructs a new
 * object on each call, so a single shared instance depends on the component caching this factory's
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PassWatchActivationUseCaseImpl_Factory implements Factory<PassWatchActivationUseCaseImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public PassWatchActivationUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<Storage> storageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.storageProvider = storageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PassWatchActivationUseCaseImpl get() {
    // Arguments follow the PassWatchActivationUseCaseImpl constructor order: context, user account
    // repository, storage, then schedulers.
    return newInstance(contextProvider.get(), userAccountRepositoryProvider.get(), storageProvider.get(), appSchedulersProvider.get());
  }

  public static PassWatchActivationUseCaseImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<Storage> storageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PassWatchActivationUseCaseImpl_Factory(contextProvider, userAccountRepositoryProvider, storageProvider, appSchedulersProvider);
  }

  /**
   * Lets callers build the use case without providers when all four dependencies are already at
   * hand.
   */
  public static PassWatchActivationUseCaseImpl newInstance(Context context,
      UserAccountRepository userAccountRepository, Storage storage, AppSchedulers appSchedulers) {
    return new PassWatchActivationUseCaseImpl(context, userAccountRepository, storage, appSchedulers);
  }
}
