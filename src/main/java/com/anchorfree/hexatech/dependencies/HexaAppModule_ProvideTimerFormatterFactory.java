/*
 * Produces a TimerFormatter by resolving a Time from its Provider and passing it to the module's
 * provideTimerFormatter. get performs both steps on every call and caches neither. The static
 * method rejects a null result with NullPointerException.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.system.Time;
import com.anchorfree.textformatters.TimerFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class HexaAppModule_ProvideTimerFormatterFactory implements Factory<TimerFormatter> {
  public final HexaAppModule module;

  /**
   * Resolved lazily, once per get call, so each formatter is built with the Time that call
   * supplies.
   */
  public final Provider<Time> timeProvider;

  public HexaAppModule_ProvideTimerFormatterFactory(HexaAppModule module,
      Provider<Time> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public TimerFormatter get() {
    return provideTimerFormatter(module, timeProvider.get());
  }

  public static HexaAppModule_ProvideTimerFormatterFactory create(HexaAppModule module,
      Provider<Time> timeProvider) {
    return new HexaAppModule_ProvideTimerFormatterFactory(module, timeProvider);
  }

  /**
   * Takes a Time the caller has already resolved, and requires a non-null return from the module.
   */
  public static TimerFormatter provideTimerFormatter(HexaAppModule instance, Time time) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimerFormatter(time));
  }
}
