/*
 * Dagger factory for InMemoryDeviceDataStorage. create only keeps the DeviceData provider. Each
 * get() reads the provider at that moment and wraps the value in a new storage object, so repeated
 * calls give distinct instances. newInstance does the same wrapping for a DeviceData already in
 * hand.
 */
package com.anchorfree.deviceinfostorage;

import com.anchorfree.architecture.data.DeviceData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class InMemoryDeviceDataStorage_Factory implements Factory<InMemoryDeviceDataStorage> {
  public final Provider<DeviceData> deviceDataProvider;

  public InMemoryDeviceDataStorage_Factory(Provider<DeviceData> deviceDataProvider) {
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public InMemoryDeviceDataStorage get() {
    return newInstance(deviceDataProvider.get());
  }

  public static InMemoryDeviceDataStorage_Factory create(Provider<DeviceData> deviceDataProvider) {
    return new InMemoryDeviceDataStorage_Factory(deviceDataProvider);
  }

  public static InMemoryDeviceDataStorage newInstance(DeviceData deviceData) {
    return new InMemoryDeviceDataStorage(deviceData);
  }
}
