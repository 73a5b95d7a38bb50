/*
 * Exposes an AppAccessPermissionCheckerImpl under the AppAccessPermissionChecker interface. get()
 * fetches the implementation from checkerProvider and routes it through the module's static
 * method, whose return value becomes the bound checker. That value is null-checked on the way out.
 */
package com.anchorfree.appaccessenforcer;

import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppAccessEnforcerModule_AppAccessPermissionChecker$app_access_enforcer_releaseFactory implements Factory<AppAccessPermissionChecker> {
  public final Provider<AppAccessPermissionCheckerImpl> checkerProvider;

  public AppAccessEnforcerModule_AppAccessPermissionChecker$app_access_enforcer_releaseFactory(
      Provider<AppAccessPermissionCheckerImpl> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public AppAccessPermissionChecker get() {
    return appAccessPermissionChecker$app_access_enforcer_release(checkerProvider.get());
  }

  public static AppAccessEnforcerModule_AppAccessPermissionChecker$app_access_enforcer_releaseFactory create(
      Provider<AppAccessPermissionCheckerImpl> checkerProvider) {
    return new AppAccessEnforcerModule_AppAccessPermissionChecker$app_access_enforcer_releaseFactory(checkerProvider);
  }

  public static AppAccessPermissionChecker appAccessPermissionChecker$app_access_enforcer_release(
      AppAccessPermissionCheckerImpl checker) {
    // The module method's return is checked so that a null never becomes the bound
    // AppAccessPermissionChecker.
    return Preconditions.checkNotNullFromProvides(AppAccessEnforcerModule.appAccessPermissionChecker$app_access_enforcer_release(checker));
  }
}
