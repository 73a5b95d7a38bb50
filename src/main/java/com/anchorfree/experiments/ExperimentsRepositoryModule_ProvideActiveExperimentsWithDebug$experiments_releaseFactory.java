/*
 * Factory for the module's debug-logging ActiveExperiments binding. get() pulls both dependencies
 * from their providers on every call and passes them to the module's static function, whose result
 * must not be null. The static create and provide methods let component code build the factory, or
 * call the provider directly without an instance.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory implements Factory<ActiveExperiments> {
  // Read only inside get(); the constructor stores the providers without calling them.
  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory(Provider<ActiveExperiments> activeExperimentsProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public ActiveExperiments get() {
    // Nothing is cached here, so every call runs the module function again. Singleton scoping is
    // left to whatever wraps this factory.
    return provideActiveExperimentsWithDebug$experiments_release(activeExperimentsProvider.get(), debugPreferencesProvider.get());
  }

  public static ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory create(Provider<ActiveExperiments> activeExperimentsProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory(activeExperimentsProvider, debugPreferencesProvider);
  }

  public static ActiveExperiments provideActiveExperimentsWithDebug$experiments_release(ActiveExperiments activeExperiments, DebugPreferences debugPreferences) {
    // checkNotNullFromProvides throws a NullPointerException naming the provides method if the
    // Kotlin function returns null.
    return Preconditions.checkNotNullFromProvides(ExperimentsRepositoryModule.provideActiveExperimentsWithDebug$experiments_release(activeExperiments, debugPreferences));
  }
}
