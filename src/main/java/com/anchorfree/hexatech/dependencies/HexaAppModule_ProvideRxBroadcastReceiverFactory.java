/*
 * Supplies an RxBroadcastReceiver that HexaAppModule builds from a Context. get() pulls that
 * Context from ctxProvider on every call, not when the factory is built. A null result from the
 * module fails in checkNotNullFromProvides. create builds the factory from its two inputs, and
 * provideRxBroadcastReceiver calls the module directly for a caller that already has a Context.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.Context;
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HexaAppModule_ProvideRxBroadcastReceiverFactory implements Factory<RxBroadcastReceiver> {
  public final HexaAppModule module;

  public final Provider<Context> ctxProvider;

  public HexaAppModule_ProvideRxBroadcastReceiverFactory(HexaAppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public RxBroadcastReceiver get() {
    // The Context is resolved here, so the provider is only read when a receiver is asked for.
    return provideRxBroadcastReceiver(module, ctxProvider.get());
  }

  public static HexaAppModule_ProvideRxBroadcastReceiverFactory create(HexaAppModule module, Provider<Context> ctxProvider) {
    return new HexaAppModule_ProvideRxBroadcastReceiverFactory(module, ctxProvider);
  }

  public static RxBroadcastReceiver provideRxBroadcastReceiver(HexaAppModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxBroadcastReceiver(ctx));
  }
}
