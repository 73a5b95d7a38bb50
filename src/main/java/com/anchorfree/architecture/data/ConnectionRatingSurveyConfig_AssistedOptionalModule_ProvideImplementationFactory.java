/*
 * Dagger factory for the module's provideImplementation binding. Each get() takes the optional
 * config from implProvider, passes it through the module instance, and checks that the result is
 * non-null before returning it. create only pairs a module with a provider, and nothing is cached
 * between calls.
 */
package com.anchorfree.architecture.data;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionRatingSurveyConfig> {
  /**
   * Module instance that applies the fallback to the EMPTY config.
   */
  private final ConnectionRatingSurveyConfig_AssistedOptionalModule module;

  /**
   * Supplies the possibly absent ConnectionRatingSurveyConfig binding; it is queried anew on every
   * get().
   */
  private final Provider<Optional<ConnectionRatingSurveyConfig>> implProvider;

  public ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory(ConnectionRatingSurveyConfig_AssistedOptionalModule module,
      Provider<Optional<ConnectionRatingSurveyConfig>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConnectionRatingSurveyConfig get() {
    // The provider is read on each call, so the factory holds no config of its own.
    return provideImplementation(module, implProvider.get());
  }

  public static ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionRatingSurveyConfig_AssistedOptionalModule module, Provider<Optional<ConnectionRatingSurveyConfig>> implProvider) {
    return new ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static ConnectionRatingSurveyConfig provideImplementation(ConnectionRatingSurveyConfig_AssistedOptionalModule instance,
      Optional<ConnectionRatingSurveyConfig> impl) {
    // checkNotNullFromProvides throws if provideImplementation returns null, so a broken binding
    // fails here rather than in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
