/*
 * Adds the AppLaunchAdDaemon binding to both the Set<AdDaemon> and the Set<Daemon> multibindings,
 * so consumers of either set, such as CachedAdsDaemon, receive it.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.daemons.AdDaemon;
import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class AppLaunchAdDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract AdDaemon bindAdDaemon(AppLaunchAdDaemon appLaunchAdDaemon);

  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(AppLaunchAdDaemon appLaunchAdDaemon);
}
