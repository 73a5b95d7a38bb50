/*
 * Dagger factory for IntentFilterFactory, which takes no dependencies. create() always returns the
 * one factory held in InstanceHolder, while get() and newInstance() build a new
 * IntentFilterFactory on every call.
 */
package com.anchorfree.installedapps;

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
public final class IntentFilterFactory_Factory implements Factory<IntentFilterFactory> {
  @Override
  public IntentFilterFactory get() {
    return newInstance();
  }

  public static IntentFilterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFilterFactory newInstance() {
    return new IntentFilterFactory();
  }

  // The holder class is initialised on first use of INSTANCE, so the shared factory is made lazily
  // and only once.
  public static final class InstanceHolder {
    public static final IntentFilterFactory_Factory INSTANCE = new IntentFilterFactory_Factory();
  }
}
