/*
 * Dagger factory for DebugMenu. create hands out the one factory kept in InstanceHolder, while get
 * and newInstance each build a new DebugMenu with its no-argument constructor.
 */
package com.anchorfree.hexatech.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugMenu_Factory implements Factory<DebugMenu> {
  @Override
  public DebugMenu get() {
    return newInstance();
  }

  public static DebugMenu_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugMenu newInstance() {
    return new DebugMenu();
  }

  // Holds the single factory; the JVM creates INSTANCE on first access to this class, with no
  // locking needed.
  public static final class InstanceHolder {
    public static final DebugMenu_Factory INSTANCE = new DebugMenu_Factory();
  }
}
