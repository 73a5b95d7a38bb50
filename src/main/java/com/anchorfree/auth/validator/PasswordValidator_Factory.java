/*
 * Supplies PasswordValidator objects, which take no constructor arguments. create() always returns
 * the same InstanceHolder factory, while get() goes through newInstance() and so never reuses a
 * validator.
 */
package com.anchorfree.auth.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  @Override
  public PasswordValidator get() {
    return newInstance();
  }

  public PasswordValidator_Factory() {}

  public static PasswordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidator newInstance() {
    return new PasswordValidator();
  }

  // Constructor used by the singleton holder
  public PasswordValidator_Factory(int i) {}

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final PasswordValidator_Factory INSTANCE = new PasswordValidator_Factory(0);
  }
}
