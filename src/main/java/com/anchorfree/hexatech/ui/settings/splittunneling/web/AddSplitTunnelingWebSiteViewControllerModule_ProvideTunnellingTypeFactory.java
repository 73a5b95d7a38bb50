/*
 * Supplies the TunnelingType for the add-website split-tunnelling screen by having
 * AddSplitTunnelingWebSiteViewControllerModule derive it from the controller. get() fetches the
 * controller from the provider on every call and hands it to the static provideTunnellingType,
 * which rejects a null result.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling.web;

import com.anchorfree.architecture.data.TunnelingType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory implements Factory<TunnelingType> {
  /**
   * Read on each get(), so the TunnelingType comes from whatever controller the provider returns
   * at that moment.
   */
  public final Provider<AddSplitTunnelingWebSiteViewController> controllerProvider;

  public AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory(
      Provider<AddSplitTunnelingWebSiteViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TunnelingType get() {
    return provideTunnellingType(controllerProvider.get());
  }

  public static AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory create(
      Provider<AddSplitTunnelingWebSiteViewController> controllerProvider) {
    return new AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory(controllerProvider);
  }

  public static TunnelingType provideTunnellingType(AddSplitTunnelingWebSiteViewController controller) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method either returns a non-null TunnelingType or throws.
    return Preconditions.checkNotNullFromProvides(AddSplitTunnelingWebSiteViewControllerModule.provideTunnellingType(controller));
  }
}
