/*
 * Makes VpnSdkInitializer always injectable: the implementation bound under @AssistedOptional.Impl
 * is used when OptionalsModule finds one, and VpnSdkInitializer.EMPTY otherwise.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = VpnSdkInitializer_AssistedOptionalModule.OptionalsModule.class)
public class VpnSdkInitializer_AssistedOptionalModule {

  @Provides
  @Reusable
  public VpnSdkInitializer provideImplementation(@AssistedOptional.Impl Optional<VpnSdkInitializer> impl) {
    return impl.or(VpnSdkInitializer.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * Only a binding with this qualifier fills the optional; an unqualified one would clash with
     * the key this module provides.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    VpnSdkInitializer bindOptional();
  }
}
