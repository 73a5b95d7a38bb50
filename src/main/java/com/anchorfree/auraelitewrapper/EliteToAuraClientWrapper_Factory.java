/*
 * Creates EliteToAuraClientWrapper instances for Dagger from three providers: a ClientApi, a
 * TokenValidator and an AuraUserStorage. get resolves them, and newInstance passes them to the
 * constructor, so the factory adds no logic of its own.
 */
package com.anchorfree.auraelitewrapper;

import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.usecase.TokenValidator;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope means the binding is unscoped, and each get yields a new wrapper. Dagger records
 * a Default qualifier on a dependency. Because AuraToEliteModule binds this wrapper as the
 * unqualified ClientApi, an unqualified ClientApi input here would make the wrapper depend on
 * itself.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
public final class EliteToAuraClientWrapper_Factory implements Factory<EliteToAuraClientWrapper> {
  public final Provider<ClientApi> apiProvider;

  public final Provider<TokenValidator> tokenValidatorProvider;

  /**
   * In a graph that includes AuraUserStorage_AssistedOptionalModule, this may supply the EMPTY
   * fallback rather than a real storage.
   */
  public final Provider<AuraUserStorage> auraUserStorageProvider;

  public EliteToAuraClientWrapper_Factory(Provider<ClientApi> apiProvider,
      Provider<TokenValidator> tokenValidatorProvider,
      Provider<AuraUserStorage> auraUserStorageProvider) {
    this.apiProvider = apiProvider;
    this.tokenValidatorProvider = tokenValidatorProvider;
    this.auraUserStorageProvider = auraUserStorageProvider;
  }

  @Override
  public EliteToAuraClientWrapper get() {
    // All three providers are queried on every call in constructor order, so none of the inputs is
    // cached here.
    return newInstance(apiProvider.get(), tokenValidatorProvider.get(), auraUserStorageProvider.get());
  }

  public static EliteToAuraClientWrapper_Factory create(Provider<ClientApi> apiProvider,
      Provider<TokenValidator> tokenValidatorProvider,
      Provider<AuraUserStorage> auraUserStorageProvider) {
    return new EliteToAuraClientWrapper_Factory(apiProvider, tokenValidatorProvider, auraUserStorageProvider);
  }

  /**
   * Shared by get and by direct callers, so construction stays in one place.
   */
  public static EliteToAuraClientWrapper newInstance(ClientApi api, TokenValidator tokenValidator,
      AuraUserStorage auraUserStorage) {
    return new EliteToAuraClientWrapper(api, tokenValidator, auraUserStorage);
  }
}
