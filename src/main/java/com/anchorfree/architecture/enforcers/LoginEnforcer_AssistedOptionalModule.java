/*
 * Provides the Impl-qualified LoginEnforcer when one is bound and otherwise falls back to EMPTY.
 * The nested module's BindsOptionalOf is what turns an unbound enforcer into an absent Optional
 * instead of a Dagger error.
 */
package com.anchorfree.architecture.enforcers;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = LoginEnforcer_AssistedOptionalModule.OptionalsModule.class)
public class LoginEnforcer_AssistedOptionalModule {

  @Provides
  @Reusable
  public LoginEnforcer provideImplementation(@AssistedOptional.Impl Optional<LoginEnforcer> impl) {
    return impl.or(LoginEnforcer.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    LoginEnforcer bindOptional();
  }
}
