/*
 * Dagger factory that builds VpnStartParamsStorage. get pulls a Storage from its provider on each
 * call and hands it to newInstance, which calls the constructor, so with no scope every get yields
 * a new instance. create wraps a provider into a factory, and newInstance builds one from a ready
 * Storage.
 */
package com.anchorfree.vpnconfig;

import com.anchorfree.architecture.storage.Storage;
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
public final class VpnStartParamsStorage_Factory implements Factory<VpnStartParamsStorage> {
  private final Provider<Storage> storageProvider;

  public VpnStartParamsStorage_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public VpnStartParamsStorage get() {
    return newInstance(storageProvider.get());
  }

  public static VpnStartParamsStorage_Factory create(Provider<Storage> storageProvider) {
    return new VpnStartParamsStorage_Factory(storageProvider);
  }

  public static VpnStartParamsStorage newInstance(Storage storage) {
    return new VpnStartParamsStorage(storage);
  }
}
