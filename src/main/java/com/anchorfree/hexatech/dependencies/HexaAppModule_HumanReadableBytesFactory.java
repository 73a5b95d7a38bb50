/*
 * Dagger factory for BytesFormatter that combines the held HexaAppModule with an Application
 * provider. get resolves the Application, then humanReadableBytes passes it to the module's method
 * of the same name and null-checks the result.
 */
package com.anchorfree.hexatech.dependencies;

import android.app.Application;

import com.anchorfree.textformatters.BytesFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked reusable, which lets the owning component cache the formatter; this class on its own
 * still calls the module on each get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaAppModule_HumanReadableBytesFactory implements Factory<BytesFormatter> {
  public final HexaAppModule module;

  public final Provider<Application> applicationProvider;

  public HexaAppModule_HumanReadableBytesFactory(HexaAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BytesFormatter get() {
    return humanReadableBytes(module, applicationProvider.get());
  }

  public static HexaAppModule_HumanReadableBytesFactory create(HexaAppModule module,
      Provider<Application> applicationProvider) {
    return new HexaAppModule_HumanReadableBytesFactory(module, applicationProvider);
  }

  public static BytesFormatter humanReadableBytes(HexaAppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.humanReadableBytes(application));
  }
}
