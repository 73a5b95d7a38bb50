/*
 * Dagger factory for AppInfo that holds a HexaAppModule and a Context provider. Each get resolves
 * the Context and passes it to provideAppVersionInfo, which asks the module for the AppInfo and
 * null-checks it.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.Context;

import com.anchorfree.architecture.repositories.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaAppModule_ProvideAppVersionInfoFactory implements Factory<AppInfo> {
  public final HexaAppModule module;

  public final Provider<Context> contextProvider;

  public HexaAppModule_ProvideAppVersionInfoFactory(HexaAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppVersionInfo(module, contextProvider.get());
  }

  public static HexaAppModule_ProvideAppVersionInfoFactory create(HexaAppModule module,
      Provider<Context> contextProvider) {
    return new HexaAppModule_ProvideAppVersionInfoFactory(module, contextProvider);
  }

  // This static form lets callers build AppInfo from an explicit module and Context without a
  // factory. It throws NullPointerException if the module returns null.
  public static AppInfo provideAppVersionInfo(HexaAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionInfo(context));
  }
}
