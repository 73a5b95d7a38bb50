/*
 * A Dagger factory for the String qualified with ScreenName, derived from the
 * PurchaseIntroViewController being injected. get() resolves the controller and delegates to the
 * module's screen-name helper, and the static method throws if that helper returns null. The
 * qualifier keeps this String apart from any other String binding in the graph, so only injection
 * points marked ScreenName receive it.
 */
package com.anchorfree.hexatech.ui.purchase.introductory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class PurchaseViewControllerModule_ScreenName$hexatech_googleReleaseFactory implements Factory<String> {
  public final Provider<PurchaseIntroViewController> controllerProvider;

  public PurchaseViewControllerModule_ScreenName$hexatech_googleReleaseFactory(
      Provider<PurchaseIntroViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return screenName$hexatech_googleRelease(controllerProvider.get());
  }

  public static PurchaseViewControllerModule_ScreenName$hexatech_googleReleaseFactory create(
      Provider<PurchaseIntroViewController> controllerProvider) {
    return new PurchaseViewControllerModule_ScreenName$hexatech_googleReleaseFactory(controllerProvider);
  }

  public static String screenName$hexatech_googleRelease(PurchaseIntroViewController controller) {
    // A null screen name fails here with an exception rather than reaching the injection point.
    return Preconditions.checkNotNullFromProvides(PurchaseViewControllerModule.screenName$hexatech_googleRelease(controller));
  }
}
