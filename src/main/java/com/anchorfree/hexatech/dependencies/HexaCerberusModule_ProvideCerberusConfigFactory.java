/*
 * Supplies the CerberusConfig from the static HexaCerberusModule.provideCerberusConfig. The
 * factory needs no inputs, so create() hands out the one shared instance held in InstanceHolder,
 * which the JVM initializes on first access. get() still calls the module method on every call and
 * throws if it returns null.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.data.CerberusConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HexaCerberusModule_ProvideCerberusConfigFactory implements Factory<CerberusConfig> {
  @Override
  public CerberusConfig get() {
    return provideCerberusConfig();
  }

  public static HexaCerberusModule_ProvideCerberusConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CerberusConfig provideCerberusConfig() {
    return Preconditions.checkNotNullFromProvides(HexaCerberusModule.provideCerberusConfig());
  }

  public static final class InstanceHolder {
    public static final HexaCerberusModule_ProvideCerberusConfigFactory INSTANCE = new HexaCerberusModule_ProvideCerberusConfigFactory();
  }
}
