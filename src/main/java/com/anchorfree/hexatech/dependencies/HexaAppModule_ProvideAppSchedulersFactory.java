/*
 * Dagger factory for AppSchedulers. Each get runs provideAppSchedulers, which constructs a new
 * AndroidAppSchedulers directly rather than through a module method.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.rx.AndroidAppSchedulers;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope lets the component hand out a cached instance, but the static
 * provideAppSchedulers returns a new one whenever it is called directly.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaAppModule_ProvideAppSchedulersFactory implements Factory<AppSchedulers> {
  public final HexaAppModule module;

  public HexaAppModule_ProvideAppSchedulersFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public AppSchedulers get() {
    return provideAppSchedulers(module);
  }

  public static HexaAppModule_ProvideAppSchedulersFactory create(HexaAppModule module) {
    return new HexaAppModule_ProvideAppSchedulersFactory(module);
  }

  public static AppSchedulers provideAppSchedulers(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(new AndroidAppSchedulers());
  }
}
