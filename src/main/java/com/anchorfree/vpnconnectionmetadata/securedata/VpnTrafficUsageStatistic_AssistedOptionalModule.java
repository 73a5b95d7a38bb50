/*
 * Dagger module that binds VpnTrafficUsageStatistic as the TrafficUsageStatistic implementation
 * under the AssistedOptional.Impl qualifier, with @Reusable caching allowed.
 */
package com.anchorfree.vpnconnectionmetadata.securedata;

import com.anchorfree.architecture.repositories.TrafficUsageStatistic;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class VpnTrafficUsageStatistic_AssistedOptionalModule {
  @Binds
  @AssistedOptional.Impl
  @Reusable
  public abstract TrafficUsageStatistic bindTrafficUsageStatistic(VpnTrafficUsageStatistic impl);
}
