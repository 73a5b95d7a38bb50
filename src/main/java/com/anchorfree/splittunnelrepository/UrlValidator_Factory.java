/*
 * Dagger factory for UrlValidator, which needs no dependencies, so one shared factory object
 * serves every request while each get() builds a new validator.
 */
package com.anchorfree.splittunnelrepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlValidator_Factory implements Factory<UrlValidator> {
  @Override
  public UrlValidator get() {
    return newInstance();
  }

  public static UrlValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlValidator newInstance() {
    return new UrlValidator();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final UrlValidator_Factory INSTANCE = new UrlValidator_Factory();
  }
}
