/*
 * Fills the injectable fields of a ConnectionRatingFeedbackViewController from seven Providers,
 * which it keeps for its whole lifetime. injectMembers calls get() once on each Provider and
 * writes the result straight into the matching field of the controller. The fields must therefore
 * be non-private, and they are only set after the controller has been constructed, so its
 * constructor cannot read them. Whether two injections share an instance depends on the scope of
 * each Provider, not on this class.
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
public final class ConnectionRatingFeedbackViewController_MembersInjector implements MembersInjector<ConnectionRatingFeedbackViewController> {
  // The presenter is requested through the BasePresenter interface type, and the subcomponent's
  // module binds that type to ConnectionRatePresenter.
  public final Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // This is the only field that also has its own static injector in this class.
  public final Provider<Moshi> moshiProvider;

  public ConnectionRatingFeedbackViewController_MembersInjector(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  // Has the same effect as the constructor, and keeps the same parameter order, which
  // injectMembers relies on for field assignment.
  public static MembersInjector<ConnectionRatingFeedbackViewController> create(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new ConnectionRatingFeedbackViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, moshiProvider);
  }

  // Calling this again on the same controller overwrites each field with whatever the Providers
  // return next; nothing here prevents re-injection.
  @Override
  public void injectMembers(ConnectionRatingFeedbackViewController instance) {
    // Fields are assigned in declaration order, and a Provider that throws leaves the fields after
    // it unset.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.moshi = moshiProvider.get();
  }

  // Writes only moshi, so other code can set that one field without running the other six
  // Providers; the signature string names the field this method writes.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackViewController.moshi")
  public static void injectMoshi(ConnectionRatingFeedbackViewController instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
