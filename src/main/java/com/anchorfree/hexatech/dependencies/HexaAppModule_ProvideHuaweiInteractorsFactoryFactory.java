/*
 * Supplies an Optional<InteractorsFactory> from the module's provider method. The metadata marks
 * the binding as javax.inject.Named-qualified and singleton-scoped. get delegates to the static
 * method, which calls the module each time and throws NullPointerException only when the module
 * returns null.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.ads.InteractorsFactory;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class HexaAppModule_ProvideHuaweiInteractorsFactoryFactory implements Factory<Optional<InteractorsFactory>> {
  public final HexaAppModule module;

  public HexaAppModule_ProvideHuaweiInteractorsFactoryFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public Optional<InteractorsFactory> get() {
    return provideHuaweiInteractorsFactory(module);
  }

  public static HexaAppModule_ProvideHuaweiInteractorsFactoryFactory create(HexaAppModule module) {
    return new HexaAppModule_ProvideHuaweiInteractorsFactoryFactory(module);
  }

  /**
   * Only the Optional object is checked for null, so an absent Optional is returned as a valid
   * result.
   */
  public static Optional<InteractorsFactory> provideHuaweiInteractorsFactory(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHuaweiInteractorsFactory());
  }
}
