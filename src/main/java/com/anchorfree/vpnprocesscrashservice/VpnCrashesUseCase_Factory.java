/*
 * Factory for VpnCrashesUseCase, which has no constructor dependencies. create() returns one
 * shared factory object kept in a nested holder class.
 */
package com.anchorfree.vpnprocesscrashservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here only as metadata. get() creates a new use case on every
 * call, and the Dagger component wrapping this factory enforces the single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnCrashesUseCase_Factory implements Factory<VpnCrashesUseCase> {
  @Override
  public VpnCrashesUseCase get() {
    return newInstance();
  }

  public static VpnCrashesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VpnCrashesUseCase newInstance() {
    return new VpnCrashesUseCase();
  }

  // The JVM initialises this holder class once, on first access from create(), so INSTANCE is
  // built a single time without explicit locking.
  public static final class InstanceHolder {
    public static final VpnCrashesUseCase_Factory INSTANCE = new VpnCrashesUseCase_Factory();
  }
}
