/*
 * Supplies a @Named RawFileSource from the static HexaCerberusModule.auraAuthKeys, fed with a
 * Context taken from contextProvider on each get(). Because the module method is static, no module
 * instance is held or needed. A null result throws, and the Singleton scope metadata leaves
 * caching to the component.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.Context;
import com.anchorfree.datascribe.RawFileSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class HexaCerberusModule_AuraAuthKeysFactory implements Factory<RawFileSource> {
  public final Provider<Context> contextProvider;

  public HexaCerberusModule_AuraAuthKeysFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RawFileSource get() {
    return auraAuthKeys(contextProvider.get());
  }

  public static HexaCerberusModule_AuraAuthKeysFactory create(Provider<Context> contextProvider) {
    return new HexaCerberusModule_AuraAuthKeysFactory(contextProvider);
  }

  public static RawFileSource auraAuthKeys(Context context) {
    return Preconditions.checkNotNullFromProvides(HexaCerberusModule.auraAuthKeys(context));
  }
}
