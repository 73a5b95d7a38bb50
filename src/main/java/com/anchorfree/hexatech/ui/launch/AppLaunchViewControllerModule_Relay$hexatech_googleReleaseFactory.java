/*
 * Supplies the Relay of AppLaunchUiEvent by asking the AppLaunchViewControllerModule singleton for
 * it, using the AppLaunchViewController from its provider. AppLaunchDelegate_Factory takes this
 * relay as its relayProvider input.
 */
package com.anchorfree.hexatech.ui.launch;

import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AppLaunchViewControllerModule_Relay$hexatech_googleReleaseFactory implements Factory<Relay<AppLaunchUiEvent>> {
  public final Provider<AppLaunchViewController> viewControllerProvider;

  public AppLaunchViewControllerModule_Relay$hexatech_googleReleaseFactory(
      Provider<AppLaunchViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public Relay<AppLaunchUiEvent> get() {
    // The controller is read from its provider on each call, before the module method runs.
    return relay$hexatech_googleRelease(viewControllerProvider.get());
  }

  public static AppLaunchViewControllerModule_Relay$hexatech_googleReleaseFactory create(
      Provider<AppLaunchViewController> viewControllerProvider) {
    return new AppLaunchViewControllerModule_Relay$hexatech_googleReleaseFactory(viewControllerProvider);
  }

  public static Relay<AppLaunchUiEvent> relay$hexatech_googleRelease(
      AppLaunchViewController viewController) {
    // A null relay from the module makes checkNotNullFromProvides throw a NullPointerException
    // here, rather than failing later inside the delegate.
    return Preconditions.checkNotNullFromProvides(AppLaunchViewControllerModule.INSTANCE.relay$hexatech_googleRelease(viewController));
  }
}
