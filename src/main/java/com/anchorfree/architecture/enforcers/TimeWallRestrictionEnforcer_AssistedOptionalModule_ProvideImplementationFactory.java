/*
 * Wraps the time-wall module method as a Dagger Factory holding the module and a provider of the
 * Optional binding. Each get() fetches the Optional and routes it through the static helper, which
 * asks the module to unwrap it and rejects a null outcome via checkNotNullFromProvides. The create
 * method only builds the factory, and no enforcer is resolved until get() runs.
 */
package com.anchorfree.architecture.enforcers;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TimeWallRestrictionEnforcer> {
  private final TimeWallRestrictionEnforcer_AssistedOptionalModule module;

  private final Provider<Optional<TimeWallRestrictionEnforcer>> implProvider;

  public TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(TimeWallRestrictionEnforcer_AssistedOptionalModule module,
      Provider<Optional<TimeWallRestrictionEnforcer>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimeWallRestrictionEnforcer get() {
    // An absent binding yields the shared EMPTY enforcer on each call here.
    return provideImplementation(module, implProvider.get());
  }

  public static TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory create(
      TimeWallRestrictionEnforcer_AssistedOptionalModule module, Provider<Optional<TimeWallRestrictionEnforcer>> implProvider) {
    return new TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static TimeWallRestrictionEnforcer provideImplementation(TimeWallRestrictionEnforcer_AssistedOptionalModule instance,
      Optional<TimeWallRestrictionEnforcer> impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
