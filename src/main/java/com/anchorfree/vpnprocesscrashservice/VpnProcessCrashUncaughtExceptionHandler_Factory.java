/*
 * Dagger factory for VpnProcessCrashUncaughtExceptionHandler, which combines a
 * VpnCrashMessageSender and a Ucr instance. create() keeps both providers. get() resolves the
 * sender first, then Ucr, and passes them to newInstance(), which calls the constructor.
 */
package com.anchorfree.vpnprocesscrashservice;

import com.anchorfree.ucrtracking.Ucr;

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
public final class VpnProcessCrashUncaughtExceptionHandler_Factory implements Factory<VpnProcessCrashUncaughtExceptionHandler> {
  public final Provider<VpnCrashMessageSender> vpnCrashMessageSenderProvider;

  public final Provider<Ucr> ucrProvider;

  public VpnProcessCrashUncaughtExceptionHandler_Factory(
      Provider<VpnCrashMessageSender> vpnCrashMessageSenderProvider, Provider<Ucr> ucrProvider) {
    this.vpnCrashMessageSenderProvider = vpnCrashMessageSenderProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public VpnProcessCrashUncaughtExceptionHandler get() {
    // Builds a new handler on every call. Resolving the sender provider may also build a new
    // VpnCrashMessageSender, since that sender's factory caches nothing.
    return newInstance(vpnCrashMessageSenderProvider.get(), ucrProvider.get());
  }

  public static VpnProcessCrashUncaughtExceptionHandler_Factory create(
      Provider<VpnCrashMessageSender> vpnCrashMessageSenderProvider, Provider<Ucr> ucrProvider) {
    return new VpnProcessCrashUncaughtExceptionHandler_Factory(vpnCrashMessageSenderProvider, ucrProvider);
  }

  // The arguments go to the constructor in this order: the sender first, Ucr second.
  public static VpnProcessCrashUncaughtExceptionHandler newInstance(
      VpnCrashMessageSender vpnCrashMessageSender, Ucr ucr) {
    return new VpnProcessCrashUncaughtExceptionHandler(vpnCrashMessageSender, ucr);
  }
}
