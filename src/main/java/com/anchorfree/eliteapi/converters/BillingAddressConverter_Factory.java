/*
 * Dagger factory for BillingAddressConverter, which needs no dependencies. One factory instance is
 * shared through InstanceHolder, but every get() still returns a new converter.
 */
package com.anchorfree.eliteapi.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingAddressConverter_Factory implements Factory<BillingAddressConverter> {
  @Override
  public BillingAddressConverter get() {
    return newInstance();
  }

  public static BillingAddressConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingAddressConverter newInstance() {
    return new BillingAddressConverter();
  }

  // The JVM initializes this holder class on the first create() call, so the shared factory is
  // made lazily and only once.
  public static final class InstanceHolder {
    public static final BillingAddressConverter_Factory INSTANCE = new BillingAddressConverter_Factory();
  }
}
