/*
 * Adds FireshieldNotificationDaemon as one additional element of the injected Set of Daemon
 * objects.
 */
package com.anchorfree.fireshieldnotificationdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class FireshieldNotificationDaemon_AssistedBindModule {

  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(FireshieldNotificationDaemon daemon);
}
