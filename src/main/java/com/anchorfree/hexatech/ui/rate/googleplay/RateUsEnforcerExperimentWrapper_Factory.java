/*
 * Builds RateUsEnforcerExperimentWrapper objects for Dagger from three providers: a dialog
 * enforcer, a screen enforcer and the experiments repository. Each get call reads one value from
 * each provider in that order and passes them to the constructor through newInstance. Both
 * enforcers are therefore obtained on every call, before the wrapper itself exists.
 */
package com.anchorfree.hexatech.ui.rate.googleplay;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.hexatech.ui.rate.googleplay.dialog.RateUsDialogEnforcer;
import com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateUsEnforcerExperimentWrapper_Factory implements Factory<RateUsEnforcerExperimentWrapper> {
  public final Provider<RateUsDialogEnforcer> dialogProvider;

  public final Provider<RateUsScreenEnforcer> screenProvider;

  /**
   * Passed to the wrapper along with both enforcers.
   */
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public RateUsEnforcerExperimentWrapper_Factory(Provider<RateUsDialogEnforcer> dialogProvider,
      Provider<RateUsScreenEnforcer> screenProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.dialogProvider = dialogProvider;
    this.screenProvider = screenProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public RateUsEnforcerExperimentWrapper get() {
    // The argument order must match the wrapper constructor. Dialog and screen have distinct
    // types, so swapping them would not compile.
    return newInstance(dialogProvider.get(), screenProvider.get(), experimentsRepositoryProvider.get());
  }

  /**
   * Keeps the three providers unresolved; no enforcer or repository is fetched until get is
   * called.
   */
  public static RateUsEnforcerExperimentWrapper_Factory create(
      Provider<RateUsDialogEnforcer> dialogProvider,
      Provider<RateUsScreenEnforcer> screenProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new RateUsEnforcerExperimentWrapper_Factory(dialogProvider, screenProvider, experimentsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three values build the wrapper without providers,
   * creating a new wrapper on each call.
   */
  public static RateUsEnforcerExperimentWrapper newInstance(RateUsDialogEnforcer dialog,
      RateUsScreenEnforcer screen, ExperimentsRepository experimentsRepository) {
    return new RateUsEnforcerExperimentWrapper(dialog, screen, experimentsRepository);
  }
}
