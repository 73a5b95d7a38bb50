/*
 * Supplies PartnerSdkInitializer objects. The DeviceHashSource provider is stored once and
 * resolved again in each get(), which builds a new initializer through newInstance(). Nothing is
 * cached, so each call yields a separate object.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.deviceinfo.DeviceHashSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerSdkInitializer_Factory implements Factory<PartnerSdkInitializer> {
  private final Provider<DeviceHashSource> deviceHashSourceProvider;

  public PartnerSdkInitializer_Factory(Provider<DeviceHashSource> deviceHashSourceProvider) {
    this.deviceHashSourceProvider = deviceHashSourceProvider;
  }

  @Override
  public PartnerSdkInitializer get() {
    return newInstance(deviceHashSourceProvider.get());
  }

  public static PartnerSdkInitializer_Factory create(Provider<DeviceHashSource> deviceHashSourceProvider) {
    return new PartnerSdkInitializer_Factory(deviceHashSourceProvider);
  }

  // Direct construction path for callers that already hold a DeviceHashSource; get() routes
  // through it, so both ways build the initializer alike.
  public static PartnerSdkInitializer newInstance(DeviceHashSource deviceHashSource) {
    return new PartnerSdkInitializer(deviceHashSource);
  }
}
