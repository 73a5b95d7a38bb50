/*
 * Supplies VpnAppNotificationFactory to the Dagger graph. OptionalsModule lets a binding marked
 * @AssistedOptional.Impl be absent, and provideImplementation falls back to EMPTY when it is.
 */
package com.anchorfree.architecture.notification;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = VpnAppNotificationFactory_AssistedOptionalModule.OptionalsModule.class)
public class VpnAppNotificationFactory_AssistedOptionalModule {

  @Provides
  @Reusable
  public VpnAppNotificationFactory provideImplementation(@AssistedOptional.Impl Optional<VpnAppNotificationFactory> impl) {
    // Guava's or returns the bound factory when one is present and the shared EMPTY object
    // otherwise, so an unbound graph still resolves.
    return impl.or(VpnAppNotificationFactory.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    VpnAppNotificationFactory bindOptional();
  }
}
