/*
 * Exposes a SeenFeaturesRepositoryImpl under the SeenFeaturesRepository interface. get() resolves
 * the implementation from its provider and hands it to the module method
 * provideNewFeaturesRepository$seen_features_repository_release, whose result is null-checked
 * before it is returned. create() only wraps the provider, and the static method can be called
 * directly with an instance that is already built.
 */
package com.anchorfree.seenfeaturerepository;

import com.anchorfree.architecture.repositories.SeenFeaturesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records Singleton scope and the AssistedOptional.Impl qualifier, so the binding is
 * cached once per component and requested under that qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeenFeaturesRepositoryModule_ProvideNewFeaturesRepository$seen_features_repository_releaseFactory implements Factory<SeenFeaturesRepository> {
  public final Provider<SeenFeaturesRepositoryImpl> repositoryProvider;

  public SeenFeaturesRepositoryModule_ProvideNewFeaturesRepository$seen_features_repository_releaseFactory(
      Provider<SeenFeaturesRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeenFeaturesRepository get() {
    return provideNewFeaturesRepository$seen_features_repository_release(repositoryProvider.get());
  }

  public static SeenFeaturesRepositoryModule_ProvideNewFeaturesRepository$seen_features_repository_releaseFactory create(
      Provider<SeenFeaturesRepositoryImpl> repositoryProvider) {
    return new SeenFeaturesRepositoryModule_ProvideNewFeaturesRepository$seen_features_repository_releaseFactory(repositoryProvider);
  }

  public static SeenFeaturesRepository provideNewFeaturesRepository$seen_features_repository_release(
      SeenFeaturesRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(SeenFeaturesRepositoryModule.provideNewFeaturesRepository$seen_features_repository_release(repository));
  }
}
