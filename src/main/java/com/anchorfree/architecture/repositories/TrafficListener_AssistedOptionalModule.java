/*
 * Lets a Dagger graph inject a TrafficListener whether or not one is bound. The nested interface
 * declares the qualified binding optional, and provideImplementation unwraps it or uses
 * TrafficListener.EMPTY.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = TrafficListener_AssistedOptionalModule.OptionalsModule.class)
public class TrafficListener_AssistedOptionalModule {

  @Provides
  @Reusable
  public TrafficListener provideImplementation(@AssistedOptional.Impl Optional<TrafficListener> impl) {
    return impl.or(TrafficListener.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    TrafficListener bindOptional();
  }
}
