/*
 * Dagger factory for SecurityModule's Cryptographer binding. It holds providers for a Context, the
 * symmetric Android KeyStore cryptographer and the compat cryptographer. get() resolves all three
 * and lets the module method pick the symmetric one on API 18 (JELLY_BEAN_MR2) and above, and
 * compat below. create() wraps the given providers in a new factory each time.
 */
package com.anchorfree.cryptographer;

import android.content.Context;
import com.anchorfree.architecture.security.Cryptographer;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityModule_ProvideCryptographer$cryptographer_releaseFactory implements Factory<Cryptographer> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidKeystoreSymmetricCryptographer> symmetricProvider;

  private final Provider<CompatCryptographer> compatProvider;

  public SecurityModule_ProvideCryptographer$cryptographer_releaseFactory(Provider<Context> contextProvider, Provider<AndroidKeystoreSymmetricCryptographer> symmetricProvider, Provider<CompatCryptographer> compatProvider) {
    this.contextProvider = contextProvider;
    this.symmetricProvider = symmetricProvider;
    this.compatProvider = compatProvider;
  }

  @Override
  public Cryptographer get() {
    // The Context is fetched and passed on even though the module method ignores it. Both
    // cryptographers are obtained, although only one of them is returned.
    return provideCryptographer$cryptographer_release(contextProvider.get(), symmetricProvider.get(), compatProvider.get());
  }

  public static SecurityModule_ProvideCryptographer$cryptographer_releaseFactory create(Provider<Context> contextProvider, Provider<AndroidKeystoreSymmetricCryptographer> symmetricProvider, Provider<CompatCryptographer> compatProvider) {
    return new SecurityModule_ProvideCryptographer$cryptographer_releaseFactory(contextProvider, symmetricProvider, compatProvider);
  }

  public static Cryptographer provideCryptographer$cryptographer_release(Context context, AndroidKeystoreSymmetricCryptographer symmetric, CompatCryptographer compat) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SecurityModule.INSTANCE.provideCryptographer$cryptographer_release(context, symmetric, compat));
  }
}
