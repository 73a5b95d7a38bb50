/*
 * Supplies the screen-name String by passing the AppLaunchViewController from its provider to the
 * screenName method of the module singleton.
 */
package com.anchorfree.hexatech.ui.launch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class AppLaunchViewControllerModule_ScreenName$hexatech_googleReleaseFactory implements Factory<String> {
  public final Provider<AppLaunchViewController> viewControllerProvider;

  public AppLaunchViewControllerModule_ScreenName$hexatech_googleReleaseFactory(
      Provider<AppLaunchViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public String get() {
    return screenName$hexatech_googleRelease(viewControllerProvider.get());
  }

  public static AppLaunchViewControllerModule_ScreenName$hexatech_googleReleaseFactory create(
      Provider<AppLaunchViewController> viewControllerProvider) {
    return new AppLaunchViewControllerModule_ScreenName$hexatech_googleReleaseFactory(viewControllerProvider);
  }

  public static String screenName$hexatech_googleRelease(AppLaunchViewController viewController) {
    // checkNotNullFromProvides turns a null screen name from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppLaunchViewControllerModule.INSTANCE.screenName$hexatech_googleRelease(viewController));
  }
}
