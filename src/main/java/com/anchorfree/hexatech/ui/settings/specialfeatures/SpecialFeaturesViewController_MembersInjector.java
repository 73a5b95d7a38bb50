/*
 * Fills the injectable fields of a SpecialFeaturesViewController from four providers passed in at
 * construction. On each call, injectMembers takes one value from each provider and writes it into
 * the controller, either by direct assignment or through the static inject helpers. The controller
 * must not read any of these fields before injectMembers has run. The static helpers also let
 * other code set appInfoRepository or simpleComposeScreenMaker on their own.
 */
package com.anchorfree.hexatech.ui.settings.specialfeatures;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SpecialFeaturesViewController_MembersInjector implements MembersInjector<SpecialFeaturesViewController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<SpecialFeaturesUi> simpleComposeScreenMakerProvider;

  public SpecialFeaturesViewController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SpecialFeaturesUi> simpleComposeScreenMakerProvider) {
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.simpleComposeScreenMakerProvider = simpleComposeScreenMakerProvider;
  }

  /**
   * Static entry point for building the injector; it forwards the four providers to the
   * constructor unchanged and keeps no other state.
   */
  public static MembersInjector<SpecialFeaturesViewController> create(Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SpecialFeaturesUi> simpleComposeScreenMakerProvider) {
    return new SpecialFeaturesViewController_MembersInjector(ucrProvider, themeDelegateProvider, appInfoRepositoryProvider, simpleComposeScreenMakerProvider);
  }

  @Override
  public void injectMembers(SpecialFeaturesViewController instance) {
    // ucr and themeDelegate are assigned directly, and the last two fields go through helpers.
    // Every call to injectMembers calls get() once on each provider, so an unscoped provider gives
    // the controller fresh objects, and injecting twice replaces all four fields.
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectSimpleComposeScreenMaker(instance, simpleComposeScreenMakerProvider.get());
  }

  /**
   * The annotation records which field this helper writes, and the helper overwrites whatever
   * value that field already holds.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.specialfeatures.SpecialFeaturesViewController.appInfoRepository")
  public static void injectAppInfoRepository(SpecialFeaturesViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.specialfeatures.SpecialFeaturesViewController.simpleComposeScreenMaker")
  public static void injectSimpleComposeScreenMaker(SpecialFeaturesViewController instance,
      SpecialFeaturesUi simpleComposeScreenMaker) {
    instance.simpleComposeScreenMaker = simpleComposeScreenMaker;
  }
}
