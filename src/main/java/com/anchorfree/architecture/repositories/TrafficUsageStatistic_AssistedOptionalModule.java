/*
 * Gives the graph a TrafficUsageStatistic in every build. The optional binding in OptionalsModule
 * is present only if some other module binds the type, and provideImplementation replaces an
 * absent value with TrafficUsageStatistic's EMPTY companion object.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
  includes = TrafficUsageStatistic_AssistedOptionalModule.OptionalsModule.class
)
public class TrafficUsageStatistic_AssistedOptionalModule {
  /**
   * Both constructors leave the module without state; the int parameter is unused.
   */
  public TrafficUsageStatistic_AssistedOptionalModule() {}

  public TrafficUsageStatistic_AssistedOptionalModule(int ignored) {}

  @Provides
  @Reusable
  public TrafficUsageStatistic provideImplementation(@AssistedOptional.Impl Optional<TrafficUsageStatistic> implOptional) {
    // Optional.or returns the bound value if present and the EMPTY fallback only when it is
    // absent.
    return implOptional.or(TrafficUsageStatistic.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    TrafficUsageStatistic bindOptional();
  }
}
