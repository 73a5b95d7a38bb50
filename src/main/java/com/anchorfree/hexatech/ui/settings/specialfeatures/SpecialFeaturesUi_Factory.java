/*
 * Creates SpecialFeaturesUi objects for injection. The factory itself is one shared instance, but
 * each get() builds a new SpecialFeaturesUi because no scope caches it.
 */
package com.anchorfree.hexatech.ui.settings.specialfeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialFeaturesUi_Factory implements Factory<SpecialFeaturesUi> {
  @Override
  public SpecialFeaturesUi get() {
    return newInstance();
  }

  public static SpecialFeaturesUi_Factory create() {
    // The holder class delays building the shared factory until create() first touches it, and JVM
    // class initialization runs that setup once.
    return InstanceHolder.INSTANCE;
  }

  public static SpecialFeaturesUi newInstance() {
    return new SpecialFeaturesUi();
  }

  public static final class InstanceHolder {
    public static final SpecialFeaturesUi_Factory INSTANCE = new SpecialFeaturesUi_Factory();
  }
}
