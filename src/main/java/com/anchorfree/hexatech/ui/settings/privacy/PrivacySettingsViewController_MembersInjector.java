/*
 * Fills the injectable fields of a PrivacySettingsViewController that already exists. The six
 * providers are stored at construction, and each injectMembers call asks every one of them for a
 * value and hands it on. The presenter and schedulers go through BaseView's injector, the theme
 * delegate, exposed-app processor and experiments repository go through HexaBaseView's, and this
 * class writes the settings item factory itself. create is a static entry point that only wraps
 * the constructor.
 */
package com.anchorfree.hexatech.ui.settings.privacy;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.hexatech.ui.HexaBaseView_MembersInjector;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.SettingsItemFactory;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiData;
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivacySettingsViewController_MembersInjector implements MembersInjector<PrivacySettingsViewController> {
  /**
   * Supplies the presenter typed by its event and data types; PrivacySettingsViewController_Module
   * binds this type to PrivacySettingsPresenter.
   */
  public final Provider<BasePresenter<PrivacySettingsUiEvent, PrivacySettingsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<SettingsItemFactory> settingsItemFactoryProvider;

  public PrivacySettingsViewController_MembersInjector(
      Provider<BasePresenter<PrivacySettingsUiEvent, PrivacySettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.settingsItemFactoryProvider = settingsItemFactoryProvider;
  }

  public static MembersInjector<PrivacySettingsViewController> create(
      Provider<BasePresenter<PrivacySettingsUiEvent, PrivacySettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider) {
    return new PrivacySettingsViewController_MembersInjector(presenterProvider, appSchedulersProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, settingsItemFactoryProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order the fields are listed, so if one
   * get() throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(PrivacySettingsViewController instance) {
    // Fields declared on the supertypes are set first, each through its own injector's static
    // helper, before the one field this controller declares.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    HexaBaseView_MembersInjector.injectThemeDelegate(instance, themeDelegateProvider.get());
    HexaBaseView_MembersInjector.injectExposedAppUiProcessor(instance, exposedAppUiProcessorProvider.get());
    HexaBaseView_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectSettingsItemFactory(instance, settingsItemFactoryProvider.get());
  }

  /**
   * Writes the field directly, so settingsItemFactory must stay visible to this package; the
   * annotation records the exact field this helper targets.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.privacy.PrivacySettingsViewController.settingsItemFactory")
  public static void injectSettingsItemFactory(PrivacySettingsViewController instance,
      SettingsItemFactory settingsItemFactory) {
    instance.settingsItemFactory = settingsItemFactory;
  }
}
