/*
 * Writes two dependencies, a Ucr and an AppAppearanceDelegate, into an existing
 * HexaSimpleComposeView, taking each from a Dagger provider stored at construction.
 */
package com.anchorfree.hexatech.ui;

import com.anchorfree.conductor.args.Extras;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * X appears only in the target view type, and neither provider depends on it.
 */
@DaggerGenerated
@QualifierMetadata
public final class HexaSimpleComposeView_MembersInjector<X extends Extras> implements MembersInjector<HexaSimpleComposeView<X>> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public HexaSimpleComposeView_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider) {
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
  }

  public static <X extends Extras> MembersInjector<HexaSimpleComposeView<X>> create(
      Provider<Ucr> ucrProvider, Provider<AppAppearanceDelegate> themeDelegateProvider) {
    return new HexaSimpleComposeView_MembersInjector<X>(ucrProvider, themeDelegateProvider);
  }

  /**
   * ucr is read and assigned first, then the theme delegate through its helper. Each provider's
   * get() runs once per call, and its result is stored without a null check.
   */
  @Override
  public void injectMembers(HexaSimpleComposeView<X> instance) {
    instance.ucr = ucrProvider.get();
    injectThemeDelegate(instance, themeDelegateProvider.get());
  }

  /**
   * Public so the theme delegate can be set alone; it assigns whatever is passed, null included.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaSimpleComposeView.themeDelegate")
  public static <X extends Extras> void injectThemeDelegate(HexaSimpleComposeView<X> instance,
      AppAppearanceDelegate themeDelegate) {
    instance.themeDelegate = themeDelegate;
  }
}
