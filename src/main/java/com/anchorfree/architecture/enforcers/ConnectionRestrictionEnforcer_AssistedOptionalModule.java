/*
 * Declares an optional, Impl-qualified ConnectionRestrictionEnforcer binding in the nested module.
 * It then provides the bound one when present, or else EMPTY, which permits every connection.
 * Reusable lets Dagger reuse the result rather than resolving it again.
 */
package com.anchorfree.architecture.enforcers;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ConnectionRestrictionEnforcer_AssistedOptionalModule.OptionalsModule.class)
public class ConnectionRestrictionEnforcer_AssistedOptionalModule {

  @Provides
  @Reusable
  public ConnectionRestrictionEnforcer provideImplementation(@AssistedOptional.Impl Optional<ConnectionRestrictionEnforcer> impl) {
    return impl.or(ConnectionRestrictionEnforcer.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    ConnectionRestrictionEnforcer bindOptional();
  }
}
