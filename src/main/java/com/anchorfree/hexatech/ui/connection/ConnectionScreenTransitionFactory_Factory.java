/*
 * Dagger factory for ConnectionScreenTransitionFactory, which takes no dependencies: get delegates
 * to newInstance, which calls the no-argument constructor, so every request yields a new object.
 */
package com.anchorfree.hexatech.ui.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionScreenTransitionFactory_Factory implements Factory<ConnectionScreenTransitionFactory> {
  @Override
  public ConnectionScreenTransitionFactory get() {
    return newInstance();
  }

  public ConnectionScreenTransitionFactory_Factory() {}

  public ConnectionScreenTransitionFactory_Factory(int i) {}

  /**
   * Every caller shares the one factory held in InstanceHolder, which the JVM creates when that
   * holder class is first initialized.
   */
  public static ConnectionScreenTransitionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionScreenTransitionFactory newInstance() {
    return new ConnectionScreenTransitionFactory();
  }

  public static final class InstanceHolder {
    public static final ConnectionScreenTransitionFactory_Factory INSTANCE = new ConnectionScreenTransitionFactory_Factory(0);
  }
}
