/*
 * Supplies the MixpanelAPI binding: get resolves the context and calls the module's provider
 * method on the held module instance.
 */
package com.anchorfree.gprtracking;

import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class GprModule_ProvideMixPanelApiFactory implements Factory<MixpanelAPI> {
  public final GprModule module;

  public final Provider<Context> contextProvider;

  public GprModule_ProvideMixPanelApiFactory(GprModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    // No scope is recorded, so every get calls MixpanelAPI.getInstance again. Whether that returns
    // a shared client is up to the library.
    return provideMixPanelApi(module, contextProvider.get());
  }

  public static GprModule_ProvideMixPanelApiFactory create(GprModule module, Provider<Context> contextProvider) {
    return new GprModule_ProvideMixPanelApiFactory(module, contextProvider);
  }

  // Rejects a null client with a NullPointerException.
  public static MixpanelAPI provideMixPanelApi(GprModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMixPanelApi(context));
  }
}
