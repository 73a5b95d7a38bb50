/*
 * Lets a Dagger graph inject a TrustedWifiNetworkObserver whether or not one is bound. The nested
 * interface declares the qualified binding optional, and provideImplementation returns the bound
 * observer or TrustedWifiNetworkObserver.EMPTY when none exists.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = TrustedWifiNetworkObserver_AssistedOptionalModule.OptionalsModule.class)
public class TrustedWifiNetworkObserver_AssistedOptionalModule {

  @Provides
  @Reusable
  public TrustedWifiNetworkObserver provideImplementation(@AssistedOptional.Impl Optional<TrustedWifiNetworkObserver> impl) {
    return impl.or(TrustedWifiNetworkObserver.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    TrustedWifiNetworkObserver bindOptional();
  }
}
