/*
 * Dagger factory for AppDispatchers. get delegates to the static appDispatchers helper, which
 * returns a new AndroidAppDispatchers on every call.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.coroutines.AndroidAppDispatchers;
import com.anchorfree.architecture.coroutines.AppDispatchers;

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
public final class HexaAppModule_AppDispatchersFactory implements Factory<AppDispatchers> {
  public final HexaAppModule module;

  public HexaAppModule_AppDispatchersFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public AppDispatchers get() {
    return appDispatchers(module);
  }

  public static HexaAppModule_AppDispatchersFactory create(HexaAppModule module) {
    return new HexaAppModule_AppDispatchersFactory(module);
  }

  // No scope is declared, so each request receives its own AndroidAppDispatchers object, and the
  // null check cannot fail on a freshly constructed value.
  public static AppDispatchers appDispatchers(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(new AndroidAppDispatchers());
  }
}
