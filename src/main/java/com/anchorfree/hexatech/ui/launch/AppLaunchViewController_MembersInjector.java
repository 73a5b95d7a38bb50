/*
 * Fills the injected fields of an AppLaunchViewController that already exists, rather than
 * constructing one. injectMembers takes one value from each of eight providers and writes it to
 * the matching field. Six fields are assigned inline, while handler and appLaunchDelegate go
 * through static helpers that callers can also use to set just that one field. The presenter comes
 * from the binding in AppLaunchViewController_Module, and the delegate comes from
 * AppLaunchDelegate_Factory, whose extras, relay and screen name are derived from an
 * AppLaunchViewController by the module factories.
 */
package com.anchorfree.hexatech.ui.launch;

import android.os.Handler;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.splashscreenrouting.AppLaunchUiData;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppLaunchViewController_MembersInjector implements MembersInjector<AppLaunchViewController> {
  public final Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<AppLaunchDelegate> appLaunchDelegateProvider;

  /**
   * Each provider is stored unresolved, so values are fetched only when injectMembers runs.
   */
  public AppLaunchViewController_MembersInjector(
      Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Handler> handlerProvider, Provider<AppLaunchDelegate> appLaunchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.handlerProvider = handlerProvider;
    this.appLaunchDelegateProvider = appLaunchDelegateProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<AppLaunchViewController> create(
      Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Handler> handlerProvider, Provider<AppLaunchDelegate> appLaunchDelegateProvider) {
    return new AppLaunchViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, handlerProvider, appLaunchDelegateProvider);
  }

  @Override
  public void injectMembers(AppLaunchViewController instance) {
    // These direct writes need the fields to be visible from this package; making one of them
    // private would break its assignment here.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // Handler and delegate are set last, after the six direct fields, and every provider is read
    // again on each injectMembers call.
    injectHandler(instance, handlerProvider.get());
    injectAppLaunchDelegate(instance, appLaunchDelegateProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field this helper writes,
   * AppLaunchViewController.appLaunchDelegate.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.launch.AppLaunchViewController.appLaunchDelegate")
  public static void injectAppLaunchDelegate(AppLaunchViewController instance,
      AppLaunchDelegate appLaunchDelegate) {
    instance.appLaunchDelegate = appLaunchDelegate;
  }

  /**
   * Writes only the handler field, storing the passed Handler as given.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.launch.AppLaunchViewController.handler")
  public static void injectHandler(AppLaunchViewController instance, Handler handler) {
    instance.handler = handler;
  }
}
