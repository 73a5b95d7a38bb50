/*
 * Dagger factory for the UserStorage binding of UserPreferencesModule. get takes a
 * UserPreferencesProvider from its provider and hands it to the static
 * userStorage$elite_auth_release, which calls the module's single instance and checks the result.
 */
package com.anchorfree.eliteauth;

import com.anchorfree.architecture.repositories.UserPreferencesProvider;
import com.anchorfree.architecture.storage.UserStorage;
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
public final class UserPreferencesModule_UserStorage$elite_auth_releaseFactory implements Factory<UserStorage> {
  private final Provider<UserPreferencesProvider> userPreferencesProviderProvider;

  public UserPreferencesModule_UserStorage$elite_auth_releaseFactory(Provider<UserPreferencesProvider> userPreferencesProviderProvider) {
    this.userPreferencesProviderProvider = userPreferencesProviderProvider;
  }

  @Override
  public UserStorage get() {
    // Each call asks the provider again, so no instance is cached here.
    return userStorage$elite_auth_release(userPreferencesProviderProvider.get());
  }

  public static UserPreferencesModule_UserStorage$elite_auth_releaseFactory create(Provider<UserPreferencesProvider> userPreferencesProviderProvider) {
    return new UserPreferencesModule_UserStorage$elite_auth_releaseFactory(userPreferencesProviderProvider);
  }

  public static UserStorage userStorage$elite_auth_release(UserPreferencesProvider userPreferencesProvider) {
    // The module is a Kotlin object, so it is reached through INSTANCE. checkNotNullFromProvides
    // throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(UserPreferencesModule.INSTANCE.userStorage$elite_auth_release(userPreferencesProvider));
  }
}
