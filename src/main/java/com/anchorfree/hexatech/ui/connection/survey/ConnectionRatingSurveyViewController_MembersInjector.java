/*
 * Fills the injectable fields of a ConnectionRatingSurveyViewController from eight Providers,
 * which it keeps for its whole lifetime. When injectMembers runs, it calls get() once on each
 * Provider and writes the result straight into the matching field. The fields must therefore be
 * non-private, and they hold nothing until injection has run after construction. The set of fields
 * matches the feedback controller's injector plus itemFactory. Whether repeated injections share
 * objects depends on each Provider's scope.
 */
package com.anchorfree.hexatech.ui.connection.survey;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;
import com.anchorfree.connectionrate.ConnectionRateUiEvent;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingSurveyViewController_MembersInjector implements MembersInjector<ConnectionRatingSurveyViewController> {
  // The presenter is requested through the BasePresenter interface, which this subcomponent's
  // module binds to ConnectionRatePresenter.
  public final Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // Held as a Provider, so each injection asks the graph again; the item factory binding is
  // unscoped, so every injection receives a new ConnectionRatingSurveyItemFactory.
  public final Provider<ConnectionRatingSurveyItemFactory> itemFactoryProvider;

  public final Provider<Moshi> moshiProvider;

  public ConnectionRatingSurveyViewController_MembersInjector(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ConnectionRatingSurveyItemFactory> itemFactoryProvider,
      Provider<Moshi> moshiProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  // Has the same effect as the constructor and keeps the same eight-parameter order; swapping two
  // Providers of the same type would inject them into the wrong fields.
  public static MembersInjector<ConnectionRatingSurveyViewController> create(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ConnectionRatingSurveyItemFactory> itemFactoryProvider,
      Provider<Moshi> moshiProvider) {
    return new ConnectionRatingSurveyViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, itemFactoryProvider, moshiProvider);
  }

  // Calling this a second time on the same controller replaces every field with the Providers'
  // next results, and nothing here prevents that.
  @Override
  public void injectMembers(ConnectionRatingSurveyViewController instance) {
    // Fields are assigned in declaration order, so if one Provider throws, the fields after it
    // stay unset.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // itemFactory and moshi are fetched separately, so the controller's Moshi and the Moshi inside
    // the item factory are the same object only if the Moshi binding is scoped.
    instance.itemFactory = itemFactoryProvider.get();
    instance.moshi = moshiProvider.get();
  }

  // Writes only itemFactory, so other code can set it without invoking the other Providers; the
  // signature string names the field this method writes.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController.itemFactory")
  public static void injectItemFactory(ConnectionRatingSurveyViewController instance,
      ConnectionRatingSurveyItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  // Writes only moshi, independently of the other fields.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController.moshi")
  public static void injectMoshi(ConnectionRatingSurveyViewController instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
