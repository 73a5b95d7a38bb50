/*
 * Builds AppAccessEnforcerImpl objects from two providers, one for a permission checker and one
 * for a user account repository. get() resolves both providers at call time and hands them to
 * newInstance, so every call constructs a new AppAccessEnforcerImpl. Whether the two dependencies
 * are shared between those objects depends on what the supplied providers return. create is the
 * static way to build the factory.
 */
package com.anchorfree.appaccessenforcer;

import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker;
import com.anchorfree.architecture.repositories.UserAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppAccessEnforcerImpl_Factory implements Factory<AppAccessEnforcerImpl> {
  public final Provider<AppAccessPermissionChecker> appAccessPermissionCheckerProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public AppAccessEnforcerImpl_Factory(
      Provider<AppAccessPermissionChecker> appAccessPermissionCheckerProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.appAccessPermissionCheckerProvider = appAccessPermissionCheckerProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public AppAccessEnforcerImpl get() {
    // The checker is resolved before the repository, matching the constructor's parameter order.
    return newInstance(appAccessPermissionCheckerProvider.get(), userAccountRepositoryProvider.get());
  }

  public static AppAccessEnforcerImpl_Factory create(
      Provider<AppAccessPermissionChecker> appAccessPermissionCheckerProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new AppAccessEnforcerImpl_Factory(appAccessPermissionCheckerProvider, userAccountRepositoryProvider);
  }

  /**
   * Static so that callers already holding both dependencies can build the object without a
   * factory instance; it passes the arguments straight to the constructor with no null check.
   */
  public static AppAccessEnforcerImpl newInstance(
      AppAccessPermissionChecker appAccessPermissionChecker,
      UserAccountRepository userAccountRepository) {
    return new AppAccessEnforcerImpl(appAccessPermissionChecker, userAccountRepository);
  }
}
