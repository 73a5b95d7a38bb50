/*
 * Supplies the Default-qualified ActiveExperiments by fetching a HexaExperimentsRepository from
 * its provider on every get() and passing it to activeExperiments on the module singleton. The
 * static create and activeExperiments methods let callers build the factory or compute the value
 * directly without a factory instance.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.hexatech.repositories.HexaExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaExperimentsRepositoryModule_ActiveExperimentsFactory implements Factory<ActiveExperiments> {
  public final Provider<HexaExperimentsRepository> hexaExperimentsRepositoryProvider;

  public HexaExperimentsRepositoryModule_ActiveExperimentsFactory(
      Provider<HexaExperimentsRepository> hexaExperimentsRepositoryProvider) {
    this.hexaExperimentsRepositoryProvider = hexaExperimentsRepositoryProvider;
  }

  @Override
  public ActiveExperiments get() {
    // No caching happens here: each call asks the provider again and rebuilds the value, and the
    // Reusable scope is only recorded in the metadata.
    return activeExperiments(hexaExperimentsRepositoryProvider.get());
  }

  public static HexaExperimentsRepositoryModule_ActiveExperimentsFactory create(
      Provider<HexaExperimentsRepository> hexaExperimentsRepositoryProvider) {
    return new HexaExperimentsRepositoryModule_ActiveExperimentsFactory(hexaExperimentsRepositoryProvider);
  }

  public static ActiveExperiments activeExperiments(HexaExperimentsRepository experimentsRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HexaExperimentsRepositoryModule.INSTANCE.activeExperiments(experimentsRepository));
  }
}
