/*
 * Dagger module that adds UserChangeObserverDaemon to the multibound set of Daemon instances.
 */
package com.anchorfree.userchangeobserverdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class UserChangeObserverDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(UserChangeObserverDaemon daemon);
}
