/*
 * Supplies the VpnParamsDataInfoJsonAdapter that SplitTunnelingConnectionPreferencesModule builds
 * from a Moshi instance. Each get() takes Moshi from moshiProvider and passes it to the static
 * method. That method asks the module's INSTANCE for the adapter and rejects a null result. The
 * dagger.Reusable scope is only recorded as metadata, and this class keeps no built adapter, so
 * any reuse comes from the component that holds it.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory implements Factory<VpnParamsDataInfoJsonAdapter> {
  public final Provider<Moshi> moshiProvider;

  public SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VpnParamsDataInfoJsonAdapter get() {
    return vpnDataParamsJsonAdapter$split_tunneling_connection_storage_release(moshiProvider.get());
  }

  public static SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory create(Provider<Moshi> moshiProvider) {
    return new SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory(moshiProvider);
  }

  public static VpnParamsDataInfoJsonAdapter vpnDataParamsJsonAdapter$split_tunneling_connection_storage_release(Moshi moshi) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingConnectionPreferencesModule.INSTANCE.vpnDataParamsJsonAdapter$split_tunneling_connection_storage_release(moshi));
  }
}
