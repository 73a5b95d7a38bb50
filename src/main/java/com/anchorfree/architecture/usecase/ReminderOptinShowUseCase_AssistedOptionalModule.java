/*
 * Supplies ReminderOptinShowUseCase from the optional AssistedOptional.Impl binding that
 * OptionalsModule declares, so the interface is injectable without an implementation.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ReminderOptinShowUseCase_AssistedOptionalModule.OptionalsModule.class)
public class ReminderOptinShowUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public ReminderOptinShowUseCase provideImplementation(@AssistedOptional.Impl Optional<ReminderOptinShowUseCase> impl) {
    // Returns the bound implementation if present, else the companion's member-less EMPTY.
    return impl.or(ReminderOptinShowUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    ReminderOptinShowUseCase bindOptional();
  }
}
