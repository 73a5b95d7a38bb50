/*
 * Builds the list of experiment repositories by pulling one instance from each of five providers
 * and handing them, in a fixed order, to compositeExperimentsRepository on the module singleton.
 * The generic ExperimentsRepository comes first, followed by the Hermes, Firebase, Hexa and user
 * repositories. get() resolves all five providers on every call, so each call builds its list
 * anew. The static compositeExperimentsRepository builds the same list from ready instances.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.experiments.FirebaseExperimentsRepository;
import com.anchorfree.userexperimentsrepository.UserExperimentsRepository;
import com.anchorfree.hermesrepository.HermesExperimentsRepository;
import com.anchorfree.hexatech.repositories.HexaExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.anchorfree.architecture.di.Debug"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaExperimentsRepositoryModule_CompositeExperimentsRepositoryFactory implements Factory<List<ExperimentsRepository>> {
  // Only this provider is typed by the ExperimentsRepository interface; it fills the parameter the
  // module method names hardCodedExperimentsRepository.
  public final Provider<ExperimentsRepository> debugExperimentsRepositoryProvider;

  public final Provider<HermesExperimentsRepository> hermesExperimentsRepositoryProvider;

  public final Provider<FirebaseExperimentsRepository> firebaseExperimentsRepositoryProvider;

  public final Provider<HexaExperimentsRepository> hexaExperimentsRepositoryProvider;

  public final Provider<UserExperimentsRepository> userExperimentsRepositoryProvider;

  // The constructor only stores the providers; none is resolved until get() runs.
  public HexaExperimentsRepositoryModule_CompositeExperimentsRepositoryFactory(
      Provider<ExperimentsRepository> debugExperimentsRepositoryProvider,
      Provider<HermesExperimentsRepository> hermesExperimentsRepositoryProvider,
      Provider<FirebaseExperimentsRepository> firebaseExperimentsRepositoryProvider,
      Provider<HexaExperimentsRepository> hexaExperimentsRepositoryProvider,
      Provider<UserExperimentsRepository> userExperimentsRepositoryProvider) {
    this.debugExperimentsRepositoryProvider = debugExperimentsRepositoryProvider;
    this.hermesExperimentsRepositoryProvider = hermesExperimentsRepositoryProvider;
    this.firebaseExperimentsRepositoryProvider = firebaseExperimentsRepositoryProvider;
    this.hexaExperimentsRepositoryProvider = hexaExperimentsRepositoryProvider;
    this.userExperimentsRepositoryProvider = userExperimentsRepositoryProvider;
  }

  @Override
  public List<ExperimentsRepository> get() {
    // Argument order must match the module method's parameter list. Java evaluates the providers
    // left to right, so an exception from an earlier provider stops the later ones from being
    // asked.
    return compositeExperimentsRepository(debugExperimentsRepositoryProvider.get(), hermesExperimentsRepositoryProvider.get(), firebaseExperimentsRepositoryProvider.get(), hexaExperimentsRepositoryProvider.get(), userExperimentsRepositoryProvider.get());
  }

  public static HexaExperimentsRepositoryModule_CompositeExperimentsRepositoryFactory create(
      Provider<ExperimentsRepository> debugExperimentsRepositoryProvider,
      Provider<HermesExperimentsRepository> hermesExperimentsRepositoryProvider,
      Provider<FirebaseExperimentsRepository> firebaseExperimentsRepositoryProvider,
      Provider<HexaExperimentsRepository> hexaExperimentsRepositoryProvider,
      Provider<UserExperimentsRepository> userExperimentsRepositoryProvider) {
    return new HexaExperimentsRepositoryModule_CompositeExperimentsRepositoryFactory(debugExperimentsRepositoryProvider, hermesExperimentsRepositoryProvider, firebaseExperimentsRepositoryProvider, hexaExperimentsRepositoryProvider, userExperimentsRepositoryProvider);
  }

  // Static entry point for when all five repositories are already available; it skips the
  // providers and applies the same non-null check to the list the module returns.
  public static List<ExperimentsRepository> compositeExperimentsRepository(
      ExperimentsRepository hardCodedExperimentsRepository,
      HermesExperimentsRepository hermesExperimentsRepository,
      FirebaseExperimentsRepository firebaseExperimentsRepository,
      HexaExperimentsRepository hexaExperimentsRepository,
      UserExperimentsRepository userExperimentsRepository) {
    // A null list from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(HexaExperimentsRepositoryModule.INSTANCE.compositeExperimentsRepository(hardCodedExperimentsRepository, hermesExperimentsRepository, firebaseExperimentsRepository, hexaExperimentsRepository, userExperimentsRepository));
  }
}
