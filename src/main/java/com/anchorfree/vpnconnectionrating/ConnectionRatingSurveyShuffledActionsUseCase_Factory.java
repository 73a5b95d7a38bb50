/*
 * Builds ConnectionRatingSurveyShuffledActionsUseCase from a repository provider. It has no scope,
 * so each get() asks the provider and creates a new use case.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.ConnectionRatingSurveyRepository;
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
    "rawtypes"
})
public final class ConnectionRatingSurveyShuffledActionsUseCase_Factory implements Factory<ConnectionRatingSurveyShuffledActionsUseCase> {
  public final Provider<ConnectionRatingSurveyRepository> repositoryProvider;

  public ConnectionRatingSurveyShuffledActionsUseCase_Factory(
      Provider<ConnectionRatingSurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectionRatingSurveyShuffledActionsUseCase get() {
    // This factory adds no caching, so whether the repository instance is shared depends only on
    // how the repository itself is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ConnectionRatingSurveyShuffledActionsUseCase_Factory create(
      Provider<ConnectionRatingSurveyRepository> repositoryProvider) {
    return new ConnectionRatingSurveyShuffledActionsUseCase_Factory(repositoryProvider);
  }

  // Lets a caller construct the use case directly from a repository, without going through a
  // provider.
  public static ConnectionRatingSurveyShuffledActionsUseCase newInstance(
      ConnectionRatingSurveyRepository repository) {
    return new ConnectionRatingSurveyShuffledActionsUseCase(repository);
  }
}
