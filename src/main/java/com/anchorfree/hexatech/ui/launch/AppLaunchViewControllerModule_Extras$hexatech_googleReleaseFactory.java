/*
 * Supplies AppLaunchExtras by passing the AppLaunchViewController from its provider to the extras
 * method of the AppLaunchViewControllerModule singleton. These extras are what
 * AppLaunchDelegate_Factory receives through its extrasProvider.
 */
package com.anchorfree.hexatech.ui.launch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable metadata lets Dagger reuse an earlier extras object rather than call get each time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AppLaunchViewControllerModule_Extras$hexatech_googleReleaseFactory implements Factory<AppLaunchExtras> {
  public final Provider<AppLaunchViewController> viewControllerProvider;

  public AppLaunchViewControllerModule_Extras$hexatech_googleReleaseFactory(
      Provider<AppLaunchViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public AppLaunchExtras get() {
    return extras$hexatech_googleRelease(viewControllerProvider.get());
  }

  public static AppLaunchViewControllerModule_Extras$hexatech_googleReleaseFactory create(
      Provider<AppLaunchViewController> viewControllerProvider) {
    return new AppLaunchViewControllerModule_Extras$hexatech_googleReleaseFactory(viewControllerProvider);
  }

  public static AppLaunchExtras extras$hexatech_googleRelease(
      AppLaunchViewController viewController) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // extras object never reaches the delegate.
    return Preconditions.checkNotNullFromProvides(AppLaunchViewControllerModule.INSTANCE.extras$hexatech_googleRelease(viewController));
  }
}
