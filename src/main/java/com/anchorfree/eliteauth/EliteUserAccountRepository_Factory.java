/*
 * Dagger factory for EliteUserAccountRepository. It keeps a Provider for each of the six
 * constructor arguments, and get() resolves them and calls newInstance. ClientApi is handed over
 * as a Lazy rather than resolved. The Singleton scope appears only in the metadata, since get()
 * builds a new repository on each call.
 */
package com.anchorfree.eliteauth;

import com.anchorfree.architecture.repositories.GracePeriod;
import com.anchorfree.architecture.storage.UserStorage;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.freshener.FreshenerFactory;
import com.anchorfree.kraken.client.ClientApi;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the Singleton scope for Dagger; this class does not enforce it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteUserAccountRepository_Factory implements Factory<EliteUserAccountRepository> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<GracePeriod> gracePeriodProvider;

  // Not called in get(). It is wrapped into a Lazy, so ClientApi is requested only when the
  // repository first uses it.
  private final Provider<ClientApi> clientApiProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  private final Provider<UniversalLinkDataSource> universalLinkDataSourceProvider;

  private final Provider<FreshenerFactory> freshenerFactoryProvider;

  public EliteUserAccountRepository_Factory(Provider<UserStorage> userStorageProvider, Provider<GracePeriod> gracePeriodProvider, Provider<ClientApi> clientApiProvider, Provider<DebugPreferences> debugPreferencesProvider, Provider<UniversalLinkDataSource> universalLinkDataSourceProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.userStorageProvider = userStorageProvider;
    this.gracePeriodProvider = gracePeriodProvider;
    this.clientApiProvider = clientApiProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.universalLinkDataSourceProvider = universalLinkDataSourceProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  @Override
  public EliteUserAccountRepository get() {
    // DoubleCheck.lazy makes the Lazy call the provider once, under a lock, and return that same
    // ClientApi on every later get().
    return newInstance(userStorageProvider.get(), gracePeriodProvider.get(), DoubleCheck.lazy(clientApiProvider), debugPreferencesProvider.get(), universalLinkDataSourceProvider.get(), freshenerFactoryProvider.get());
  }

  // Static equivalent of the constructor, taking the same six providers.
  public static EliteUserAccountRepository_Factory create(Provider<UserStorage> userStorageProvider, Provider<GracePeriod> gracePeriodProvider, Provider<ClientApi> clientApiProvider, Provider<DebugPreferences> debugPreferencesProvider, Provider<UniversalLinkDataSource> universalLinkDataSourceProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    return new EliteUserAccountRepository_Factory(userStorageProvider, gracePeriodProvider, clientApiProvider, debugPreferencesProvider, universalLinkDataSourceProvider, freshenerFactoryProvider);
  }

  // Takes ClientApi as a Lazy too, so callers building by hand must supply a Lazy.
  public static EliteUserAccountRepository newInstance(UserStorage userStorage, GracePeriod gracePeriod, Lazy<ClientApi> clientApi, DebugPreferences debugPreferences, UniversalLinkDataSource universalLinkDataSource, FreshenerFactory freshenerFactory) {
    return new EliteUserAccountRepository(userStorage, gracePeriod, clientApi, debugPreferences, universalLinkDataSource, freshenerFactory);
  }
}
