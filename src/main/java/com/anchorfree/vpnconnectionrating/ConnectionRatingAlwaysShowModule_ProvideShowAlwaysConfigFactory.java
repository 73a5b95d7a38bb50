/*
 * Hands out the config from ConnectionRatingAlwaysShowModule. The factory holds no state, so one
 * shared instance serves every create() call.
 */
package com.anchorfree.vpnconnectionrating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory implements Factory<VpnConnectionRatingShowCriteriaConfig> {
  @Override
  public VpnConnectionRatingShowCriteriaConfig get() {
    return provideShowAlwaysConfig();
  }

  public static ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory create() {
    // Returns the holder's single instance, which the JVM initialises on first access, instead of
    // allocating a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static VpnConnectionRatingShowCriteriaConfig provideShowAlwaysConfig() {
    // Calls the Kotlin object's method each time, so each call builds a new config object; a null
    // result would throw.
    return Preconditions.checkNotNullFromProvides(ConnectionRatingAlwaysShowModule.INSTANCE.provideShowAlwaysConfig());
  }

  public static final class InstanceHolder {
    public static final ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory INSTANCE = new ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory();
  }
}
