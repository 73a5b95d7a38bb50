/*
 * Dagger factory for CerberusTokenValidator, which needs no dependencies. create returns one
 * shared factory, while get and newInstance build a new validator on each call.
 */
package com.anchorfree.cerberus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CerberusTokenValidator_Factory implements Factory<CerberusTokenValidator> {
  @Override
  public CerberusTokenValidator get() {
    return newInstance();
  }

  public static CerberusTokenValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CerberusTokenValidator newInstance() {
    return new CerberusTokenValidator();
  }

  /**
   * The holder is initialised on first access to INSTANCE, so the shared factory is created lazily
   * and once, by JVM class-init rules.
   */
  public static final class InstanceHolder {
    public static final CerberusTokenValidator_Factory INSTANCE = new CerberusTokenValidator_Factory();
  }
}
