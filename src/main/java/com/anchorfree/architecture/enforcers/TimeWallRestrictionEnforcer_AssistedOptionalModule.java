/*
 * Binds TimeWallRestrictionEnforcer optionally: the nested module declares the Impl-qualified
 * slot, and provideImplementation unwraps it or substitutes EMPTY. Without an implementation, the
 * time wall therefore never blocks a connection. Reusable lets Dagger reuse the result.
 */
package com.anchorfree.architecture.enforcers;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = TimeWallRestrictionEnforcer_AssistedOptionalModule.OptionalsModule.class)
public class TimeWallRestrictionEnforcer_AssistedOptionalModule {

  @Provides
  @Reusable
  public TimeWallRestrictionEnforcer provideImplementation(@AssistedOptional.Impl Optional<TimeWallRestrictionEnforcer> impl) {
    return impl.or(TimeWallRestrictionEnforcer.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    TimeWallRestrictionEnforcer bindOptional();
  }
}
