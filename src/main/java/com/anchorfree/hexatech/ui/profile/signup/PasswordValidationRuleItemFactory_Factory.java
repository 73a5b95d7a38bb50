/*
 * Supplies PasswordValidationRuleItemFactory objects through Dagger's Factory interface. The
 * target needs no constructor arguments, and this factory class has no fields, so a single shared
 * factory instance serves every caller.
 */
package com.anchorfree.hexatech.ui.profile.signup;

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
public final class PasswordValidationRuleItemFactory_Factory implements Factory<PasswordValidationRuleItemFactory> {
  // The factory is unscoped: each get call builds a new PasswordValidationRuleItemFactory through
  // newInstance.
  @Override
  public PasswordValidationRuleItemFactory get() {
    return newInstance();
  }

  // Returns the one instance kept in InstanceHolder. The holder class is initialized on first
  // access, which Java class initialization makes happen only once even across threads.
  public static PasswordValidationRuleItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidationRuleItemFactory newInstance() {
    return new PasswordValidationRuleItemFactory();
  }

  public static final class InstanceHolder {
    public static final PasswordValidationRuleItemFactory_Factory INSTANCE = new PasswordValidationRuleItemFactory_Factory();
  }
}
