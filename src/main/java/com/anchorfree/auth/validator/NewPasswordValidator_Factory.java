/*
 * Supplies NewPasswordValidator, the type SignUpPresenter_Factory takes through
 * newPasswordValidatorProvider. The factory itself is shared through InstanceHolder, but each
 * get() call returns a new validator, so no validator state carries over between callers.
 */
package com.anchorfree.auth.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewPasswordValidator_Factory implements Factory<NewPasswordValidator> {
  @Override
  public NewPasswordValidator get() {
    return newInstance();
  }

  public NewPasswordValidator_Factory() {}

  public static NewPasswordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewPasswordValidator newInstance() {
    return new NewPasswordValidator();
  }

  // Constructor used by the singleton holder
  public NewPasswordValidator_Factory(int i) {}

  /**
   * Holds the one factory that create() hands out.
   */
  public static final class InstanceHolder {
    public static final NewPasswordValidator_Factory INSTANCE = new NewPasswordValidator_Factory(0);
  }
}
