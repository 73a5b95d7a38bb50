/*
 * Dagger members injector for TvConnectionFragment. Each injectMembers call takes one value from
 * each of four providers and sets it on the fragment. The presenter and the schedulers go through
 * the base view's injector. ucr is assigned directly, and the use case goes through
 * injectExposedAppUiUseCase.
 */
package unnamed;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpndashboard.presenter.ConnectionUiData;
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TvConnectionFragment_MembersInjector implements MembersInjector<TvConnectionFragment> {
  /**
   * The injector keeps providers rather than values, so each injectMembers call calls get once on
   * each provider.
   */
  private final Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<Ucr> ucrProvider;

  private final Provider<ExposedAppUiUseCase> exposedAppUiUseCaseProvider;

  public TvConnectionFragment_MembersInjector(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExposedAppUiUseCase> exposedAppUiUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.exposedAppUiUseCaseProvider = exposedAppUiUseCaseProvider;
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static MembersInjector<TvConnectionFragment> create(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExposedAppUiUseCase> exposedAppUiUseCaseProvider) {
    return new TvConnectionFragment_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, exposedAppUiUseCaseProvider);
  }

  @Override
  public void injectMembers(TvConnectionFragment instance) {
    // The base-class fields are set first, then this class's own fields.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    // Java writes this field directly, so the field must stay visible to this package.
    instance.ucr = ucrProvider.get();
    injectExposedAppUiUseCase(instance, exposedAppUiUseCaseProvider.get());
  }

  /**
   * The annotation names the field this method writes. The method can also be called on its own to
   * set only that field.
   */
  @InjectedFieldSignature("unnamed.TvConnectionFragment.exposedAppUiUseCase")
  public static void injectExposedAppUiUseCase(TvConnectionFragment instance,
      ExposedAppUiUseCase exposedAppUiUseCase) {
    instance.exposedAppUiUseCase = exposedAppUiUseCase;
  }
}
