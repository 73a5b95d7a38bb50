/*
 * Fills the injectable fields of an AppAppearanceController from two Dagger providers. The
 * constructor or create keeps the providers. Each injectMembers call then asks each provider for a
 * value and writes ucr directly and the appearance delegate through a static helper. Whether two
 * controllers share a delegate therefore depends on how that provider is bound, not on this class.
 */
package com.anchorfree.hexatech.ui.settings.appearance;

import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAppearanceController_MembersInjector implements MembersInjector<AppAppearanceController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> appAppearanceDelegateProvider;

  public AppAppearanceController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> appAppearanceDelegateProvider) {
    this.ucrProvider = ucrProvider;
    this.appAppearanceDelegateProvider = appAppearanceDelegateProvider;
  }

  // Static entry point that does the same as the constructor but returns the MembersInjector
  // interface type.
  public static MembersInjector<AppAppearanceController> create(Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> appAppearanceDelegateProvider) {
    return new AppAppearanceController_MembersInjector(ucrProvider, appAppearanceDelegateProvider);
  }

  @Override
  public void injectMembers(AppAppearanceController instance) {
    instance.ucr = ucrProvider.get();
    // The delegate goes through injectAppAppearanceDelegate so that code holding a controller can
    // set this one field alone, without needing a Ucr provider.
    injectAppAppearanceDelegate(instance, appAppearanceDelegateProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field this helper writes; the helper only
  // assigns and does no checks.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceController.appAppearanceDelegate")
  public static void injectAppAppearanceDelegate(AppAppearanceController instance,
      AppAppearanceDelegate appAppearanceDelegate) {
    instance.appAppearanceDelegate = appAppearanceDelegate;
  }
}
