/*
 * Dagger factory for VpnCrashMessageSender, whose only dependency is an Android Context. get()
 * resolves the Context provider on each call and passes it to newInstance(), which constructs a
 * new sender.
 */
package com.anchorfree.vpnprocesscrashservice;

import android.content.Context;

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
    "rawtypes"
})
public final class VpnCrashMessageSender_Factory implements Factory<VpnCrashMessageSender> {
  public final Provider<Context> contextProvider;

  public VpnCrashMessageSender_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VpnCrashMessageSender get() {
    // No instance is kept, so each call returns a distinct sender built with whatever Context the
    // provider currently supplies.
    return newInstance(contextProvider.get());
  }

  public static VpnCrashMessageSender_Factory create(Provider<Context> contextProvider) {
    return new VpnCrashMessageSender_Factory(contextProvider);
  }

  public static VpnCrashMessageSender newInstance(Context context) {
    return new VpnCrashMessageSender(context);
  }
}
