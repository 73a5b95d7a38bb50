/*
 * Fills the injectable fields of a CheckInboxViewController from eight providers that this
 * injector holds. Callers build it through create or the constructor, passing one Provider per
 * dependency, and then call injectMembers on each controller instance. injectMembers calls get on
 * every provider once per call and writes each result into the matching controller field. Handler
 * and adaChatLauncher are set through public static helpers, which can also set that single field
 * without touching the other seven.
 */
package com.anchorfree.hexatech.ui.profile.checkinbox;

import android.os.Handler;

import com.seltedor.adachat.AdaChatLauncher;
import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.linkdevice.LinkDeviceUiData;
import com.anchorfree.linkdevice.LinkDeviceUiEvent;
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
public final class CheckInboxViewController_MembersInjector implements MembersInjector<CheckInboxViewController> {
  // CheckInboxViewController_Module binds this presenter type to LinkDevicePresenter, so get
  // returns the link-device presenter for LinkDeviceUiEvent and LinkDeviceUiData.
  public final Provider<BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // Unlike the first six providers, this one and adaChatLauncherProvider reach the controller
  // through the static inject helpers rather than a direct field write.
  public final Provider<Handler> handlerProvider;

  public final Provider<AdaChatLauncher> adaChatLauncherProvider;

  // Stores the providers without calling them, so no dependency is created until injectMembers
  // runs. Arguments are not checked here, so a null provider only fails once injectMembers calls
  // get on it.
  public CheckInboxViewController_MembersInjector(
      Provider<BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Handler> handlerProvider, Provider<AdaChatLauncher> adaChatLauncherProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.handlerProvider = handlerProvider;
    this.adaChatLauncherProvider = adaChatLauncherProvider;
  }

  // Forwards to the constructor, so each call returns a new injector that wraps the given
  // providers.
  public static MembersInjector<CheckInboxViewController> create(
      Provider<BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Handler> handlerProvider, Provider<AdaChatLauncher> adaChatLauncherProvider) {
    return new CheckInboxViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, handlerProvider, adaChatLauncherProvider);
  }

  // Every injection calls get afresh, so whether two controllers share an object depends on how
  // each provider is scoped. Fields are written in declaration order, and if a get throws, the
  // fields after it stay unassigned.
  @Override
  public void injectMembers(CheckInboxViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // Each helper assigns the value just as the direct writes above do.
    injectHandler(instance, handlerProvider.get());
    injectAdaChatLauncher(instance, adaChatLauncherProvider.get());
  }

  // The annotation names the fully qualified target field CheckInboxViewController.handler. The
  // value is written as given, including null.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController.handler")
  public static void injectHandler(CheckInboxViewController instance, Handler handler) {
    instance.handler = handler;
  }

  // Targets CheckInboxViewController.adaChatLauncher and writes the value as given, with no check.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController.adaChatLauncher")
  public static void injectAdaChatLauncher(CheckInboxViewController instance,
      AdaChatLauncher adaChatLauncher) {
    instance.adaChatLauncher = adaChatLauncher;
  }
}
