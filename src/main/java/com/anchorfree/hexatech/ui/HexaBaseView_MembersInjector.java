/*
 * Fills the fields of an existing HexaBaseView from six Dagger providers, for any combination of
 * its four type parameters. The providers are kept from construction or from create. Each
 * injectMembers call reads one value from each provider and writes it into the view it is given.
 * Three fields are assigned directly and three through public static helpers that can also set a
 * single field alone.
 */
package com.anchorfree.hexatech.ui;

import androidx.viewbinding.ViewBinding;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.flow.BaseUiData;
import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.args.Extras;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HexaBaseView_MembersInjector<E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> implements MembersInjector<HexaBaseView<E, D, X, VB>> {
  /**
   * Only this provider depends on the type parameters, and only on E and D. X and VB appear solely
   * in the target view type, so they never restrict which providers can be supplied.
   */
  public final Provider<BasePresenter<E, D>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public HexaBaseView_MembersInjector(Provider<BasePresenter<E, D>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  /**
   * The type parameters are inferred at the call site from the presenter provider and the expected
   * result type, then passed unchanged to the constructor.
   */
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> MembersInjector<HexaBaseView<E, D, X, VB>> create(
      Provider<BasePresenter<E, D>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new HexaBaseView_MembersInjector<E, D, X, VB>(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider);
  }

  /**
   * Reads the providers in a fixed order, one get() each per call. An exception from any provider
   * leaves the fields before it written and the rest untouched. No null checks are made on the
   * providers or on the values they return.
   */
  @Override
  public void injectMembers(HexaBaseView<E, D, X, VB> instance) {
    // presenter, appSchedulers and ucr are assigned directly and have no standalone helper here.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    injectThemeDelegate(instance, themeDelegateProvider.get());
    injectExposedAppUiProcessor(instance, exposedAppUiProcessorProvider.get());
    // experimentsRepository is written last, so it keeps its previous value if any earlier
    // provider fails.
    injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
  }

  /**
   * Each helper is generic only so it accepts any parameterization of HexaBaseView; the type
   * arguments play no part in the assignment itself.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaBaseView.themeDelegate")
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> void injectThemeDelegate(
      HexaBaseView<E, D, X, VB> instance, AppAppearanceDelegate themeDelegate) {
    instance.themeDelegate = themeDelegate;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaBaseView.exposedAppUiProcessor")
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> void injectExposedAppUiProcessor(
      HexaBaseView<E, D, X, VB> instance, ExposedAppUiProcessor exposedAppUiProcessor) {
    instance.exposedAppUiProcessor = exposedAppUiProcessor;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaBaseView.experimentsRepository")
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> void injectExperimentsRepository(
      HexaBaseView<E, D, X, VB> instance, ExperimentsRepository experimentsRepository) {
    instance.experimentsRepository = experimentsRepository;
  }
}
