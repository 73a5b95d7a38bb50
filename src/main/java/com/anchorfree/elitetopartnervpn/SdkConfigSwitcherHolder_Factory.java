/*
 * Supplies SdkConfigSwitcherHolder objects, which need no dependencies.
 */
package com.anchorfree.elitetopartnervpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkConfigSwitcherHolder_Factory implements Factory<SdkConfigSwitcherHolder> {
  public SdkConfigSwitcherHolder_Factory() {
  }

  @Override
  public SdkConfigSwitcherHolder get() {
    // Each call still builds a new holder with its own subject, so partner state is shared only
    // among users of one returned holder.
    return newInstance();
  }

  // Returns the single shared factory from InstanceHolder, which the JVM initialises on first
  // access.
  public static SdkConfigSwitcherHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkConfigSwitcherHolder newInstance() {
    return new SdkConfigSwitcherHolder();
  }

  public static final class InstanceHolder {
    public static final SdkConfigSwitcherHolder_Factory INSTANCE = new SdkConfigSwitcherHolder_Factory();
  }
}
