/*
 * Supplies the Intent binding by calling provideVpnStateServiceIntent through the INSTANCE of the
 * VpnStateServiceIntentProviderModule object. The factory holds no state, so create() always
 * returns the one shared instance from InstanceHolder. get() builds a new empty Intent each time,
 * so a caller can change its copy without affecting others.
 */
package com.anchorfree.changevpnstate;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory implements Factory<Intent> {
  @Override
  public Intent get() {
    return provideVpnStateServiceIntent$change_vpn_state_release();
  }

  public static ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Intent provideVpnStateServiceIntent$change_vpn_state_release() {
    // checkNotNullFromProvides throws on a null result, but a constructor call never returns null,
    // so this check always passes here.
    return Preconditions.checkNotNullFromProvides(ChangeVpnStateModule.VpnStateServiceIntentProviderModule.INSTANCE.provideVpnStateServiceIntent());
  }

  public static final class InstanceHolder {
    public static final ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory INSTANCE = new ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory();
  }
}
