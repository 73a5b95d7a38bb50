/*
 * Dagger factory for the String qualified with ScreenName on the connection screen: get takes a
 * ConnectionViewController from the provider and hands it to ConnectionViewControllerModule's
 * screenName method, whose result becomes the provided value.
 */
package com.anchorfree.hexatech.ui.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class ConnectionViewControllerModule_ScreenName$hexatech_googleReleaseFactory implements Factory<String> {
  public final Provider<ConnectionViewController> viewControllerProvider;

  public ConnectionViewControllerModule_ScreenName$hexatech_googleReleaseFactory(
      Provider<ConnectionViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public String get() {
    // The controller provider is read anew on each get, so the name is computed from whatever
    // controller that binding returns at the time.
    return screenName$hexatech_googleRelease(viewControllerProvider.get());
  }

  public static ConnectionViewControllerModule_ScreenName$hexatech_googleReleaseFactory create(
      Provider<ConnectionViewController> viewControllerProvider) {
    return new ConnectionViewControllerModule_ScreenName$hexatech_googleReleaseFactory(viewControllerProvider);
  }

  public static String screenName$hexatech_googleRelease(ConnectionViewController viewController) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned as the screen name.
    return Preconditions.checkNotNullFromProvides(ConnectionViewControllerModule.screenName$hexatech_googleRelease(viewController));
  }
}
