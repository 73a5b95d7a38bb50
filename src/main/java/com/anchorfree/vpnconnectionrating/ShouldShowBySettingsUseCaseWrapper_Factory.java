/*
 * Assembles ShouldShowBySettingsUseCaseWrapper from four dependencies: a connection rating survey
 * use case, a Time source, a Storage and a Moshi instance. Each is held as a Provider, resolved
 * afresh on every get() call, and passed to newInstance in constructor order.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowBySettingsUseCaseWrapper_Factory implements Factory<ShouldShowBySettingsUseCaseWrapper> {
  public final Provider<ConnectionRatingSurveyOrderedActionsUseCase> connectionRatingSurveyUseCaseProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public ShouldShowBySettingsUseCaseWrapper_Factory(
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> connectionRatingSurveyUseCaseProvider,
      Provider<Time> timeProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    this.connectionRatingSurveyUseCaseProvider = connectionRatingSurveyUseCaseProvider;
    this.timeProvider = timeProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ShouldShowBySettingsUseCaseWrapper get() {
    // Providers are resolved left to right: survey use case, time, storage, then Moshi. An
    // exception from any of them aborts the call before the wrapper is constructed.
    return newInstance(connectionRatingSurveyUseCaseProvider.get(), timeProvider.get(), storageProvider.get(), moshiProvider.get());
  }

  public static ShouldShowBySettingsUseCaseWrapper_Factory create(
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> connectionRatingSurveyUseCaseProvider,
      Provider<Time> timeProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    return new ShouldShowBySettingsUseCaseWrapper_Factory(connectionRatingSurveyUseCaseProvider, timeProvider, storageProvider, moshiProvider);
  }

  // Static builder that bypasses the providers. Its parameter order mirrors the wrapper
  // constructor, and because the four types all differ, a swapped argument would fail to compile
  // rather than pass silently.
  public static ShouldShowBySettingsUseCaseWrapper newInstance(
      ConnectionRatingSurveyOrderedActionsUseCase connectionRatingSurveyUseCase, Time time,
      Storage storage, Moshi moshi) {
    return new ShouldShowBySettingsUseCaseWrapper(connectionRatingSurveyUseCase, time, storage, moshi);
  }
}
