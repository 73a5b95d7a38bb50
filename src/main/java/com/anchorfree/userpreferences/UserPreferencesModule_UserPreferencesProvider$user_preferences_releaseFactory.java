/*
 * Dagger factory for the UserPreferencesProvider binding. get() reads the
 * UserPreferencesProviderImpl provider and passes the value through the module's provides method,
 * which returns it as is. The factory carries no scope metadata and keeps no instance, so the
 * module method's Singleton has to be honoured by the component that uses it.
 */
package com.anchorfree.userpreferences;

import com.anchorfree.architecture.repositories.UserPreferencesProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory implements Factory<UserPreferencesProvider> {
  public final Provider<UserPreferencesProviderImpl> implProvider;

  public UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory(Provider<UserPreferencesProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UserPreferencesProvider get() {
    return userPreferencesProvider$user_preferences_release(implProvider.get());
  }

  public static UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory create(Provider<UserPreferencesProviderImpl> implProvider) {
    return new UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory(implProvider);
  }

  public static UserPreferencesProvider userPreferencesProvider$user_preferences_release(UserPreferencesProviderImpl impl) {
    // Throws a NullPointerException if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(UserPreferencesModule.userPreferencesProvider$user_preferences_release(impl));
  }
}
