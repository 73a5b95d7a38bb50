/*
 * Supplies EmailValidator objects, which need no dependencies. create() returns one shared factory
 * held in InstanceHolder, while get() and newInstance() build a new validator on each call.
 */
package com.anchorfree.auth.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public EmailValidator_Factory() {}

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  // Constructor used by the singleton holder
  public EmailValidator_Factory(int i) {}

  /**
   * Holding INSTANCE in a nested class means it is created when create() first touches the holder.
   */
  public static final class InstanceHolder {
    public static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory(0);
  }
}
