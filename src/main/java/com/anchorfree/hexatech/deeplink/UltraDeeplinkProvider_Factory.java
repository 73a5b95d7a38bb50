/*
 * Dagger factory for UltraDeeplinkProvider. It stores a Context provider, and each get call pulls
 * a Context from it and passes it to newInstance, which constructs a new provider object.
 */
package com.anchorfree.hexatech.deeplink;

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
public final class UltraDeeplinkProvider_Factory implements Factory<UltraDeeplinkProvider> {
  // Read only inside get, so the Context is resolved on each call rather than when the factory is
  // constructed.
  public final Provider<Context> contextProvider;

  public UltraDeeplinkProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UltraDeeplinkProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UltraDeeplinkProvider_Factory create(Provider<Context> contextProvider) {
    return new UltraDeeplinkProvider_Factory(contextProvider);
  }

  public static UltraDeeplinkProvider newInstance(Context context) {
    return new UltraDeeplinkProvider(context);
  }
}
