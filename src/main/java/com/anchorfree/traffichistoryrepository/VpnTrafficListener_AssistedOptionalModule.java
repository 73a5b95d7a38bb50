/*
 * Binds VpnTrafficListener as the TrafficListener under the AssistedOptional.Impl qualifier, with
 * Reusable scope so the component may reuse an instance without promising a single one.
 */
package com.anchorfree.traffichistoryrepository;

import com.anchorfree.architecture.repositories.TrafficListener;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class VpnTrafficListener_AssistedOptionalModule {
  @AssistedOptional.Impl
  @Binds
  @Reusable
  public abstract TrafficListener bindTrafficListener(VpnTrafficListener listener);
}
