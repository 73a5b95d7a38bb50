/*
 * Provides SmartVpnItemFactory objects to Dagger through their no-argument constructor, through a
 * shared factory instance or a static newInstance.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartVpnItemFactory_Factory implements Factory<SmartVpnItemFactory> {
  @Override
  public SmartVpnItemFactory get() {
    // Each call constructs a fresh SmartVpnItemFactory; nothing is cached.
    return new SmartVpnItemFactory();
  }

  public static SmartVpnItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartVpnItemFactory newInstance() {
    return new SmartVpnItemFactory();
  }

  /**
   * The holder gives one lazily created factory instance that create returns every time.
   */
  public static final class InstanceHolder {
    public static final SmartVpnItemFactory_Factory INSTANCE = new SmartVpnItemFactory_Factory();
  }
}
