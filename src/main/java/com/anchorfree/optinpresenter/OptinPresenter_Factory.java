/*
 * Builds OptinPresenter objects for Dagger from twelve providers. The constructor and create only
 * store the providers, and nothing is resolved until get. Get asks every provider for a value and
 * passes the first ten to the OptinPresenter constructor through newInstance. It then writes the
 * appSchedulers and ucr fields on the new object. Every call to get constructs a new presenter,
 * because get always goes through the constructor.
 */
package com.anchorfree.optinpresenter;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ReverseTrialRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.DevicesUseCase;
import com.anchorfree.architecture.usecase.ProductChooserDelegate;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptinPresenter_Factory implements Factory<OptinPresenter> {
  /**
   * The provider fields are set once and only read in get. Whether a provider hands back the same
   * object each time depends on how its binding is scoped elsewhere.
   */
  public final Provider<OptinPresenterExtras> extrasProvider;

  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<ReverseTrialRepository> reverseTrialRepositoryProvider;

  public final Provider<Time> timeProvider;

  public final Provider<BillingUseCase> billingUseCaseProvider;

  public final Provider<DevicesUseCase> devicesUseCaseProvider;

  public final Provider<ProductChooserDelegate> productChooserDelegateProvider;

  public final Provider<UpdateVersionToPrefsPostOptInShowUseCase> updateVersionToPrefsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never triggers
   * dependency creation. A null provider would only show up as a NullPointerException on the first
   * get.
   */
  public OptinPresenter_Factory(Provider<OptinPresenterExtras> extrasProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ReverseTrialRepository> reverseTrialRepositoryProvider, Provider<Time> timeProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<DevicesUseCase> devicesUseCaseProvider,
      Provider<ProductChooserDelegate> productChooserDelegateProvider,
      Provider<UpdateVersionToPrefsPostOptInShowUseCase> updateVersionToPrefsProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.extrasProvider = extrasProvider;
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.reverseTrialRepositoryProvider = reverseTrialRepositoryProvider;
    this.timeProvider = timeProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.devicesUseCaseProvider = devicesUseCaseProvider;
    this.productChooserDelegateProvider = productChooserDelegateProvider;
    this.updateVersionToPrefsProvider = updateVersionToPrefsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public OptinPresenter get() {
    // Arguments follow the parameter order of the OptinPresenter constructor, and each of these
    // ten providers is queried exactly once per get.
    OptinPresenter instance = newInstance(extrasProvider.get(), purchasableProductUseCaseProvider.get(), appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get(), reverseTrialRepositoryProvider.get(), timeProvider.get(), billingUseCaseProvider.get(), devicesUseCaseProvider.get(), productChooserDelegateProvider.get(), updateVersionToPrefsProvider.get());
    // The appSchedulers and ucr fields are written only after the constructor has returned, so
    // code inside the OptinPresenter constructor cannot rely on them. Neither field is set by
    // newInstance.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. The twelve providers keep the same
   * order, with appSchedulersProvider and ucrProvider last.
   */
  public static OptinPresenter_Factory create(Provider<OptinPresenterExtras> extrasProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ReverseTrialRepository> reverseTrialRepositoryProvider, Provider<Time> timeProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<DevicesUseCase> devicesUseCaseProvider,
      Provider<ProductChooserDelegate> productChooserDelegateProvider,
      Provider<UpdateVersionToPrefsPostOptInShowUseCase> updateVersionToPrefsProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new OptinPresenter_Factory(extrasProvider, purchasableProductUseCaseProvider, appInfoRepositoryProvider, userAccountRepositoryProvider, reverseTrialRepositoryProvider, timeProvider, billingUseCaseProvider, devicesUseCaseProvider, productChooserDelegateProvider, updateVersionToPrefsProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Plain construction from already-resolved dependencies, with no field writes. A presenter made
   * only through this method keeps appSchedulers and ucr as its constructor left them; get
   * supplies them afterwards.
   */
  public static OptinPresenter newInstance(OptinPresenterExtras extras,
      PurchasableProductUseCase purchasableProductUseCase, AppInfoRepository appInfoRepository,
      UserAccountRepository userAccountRepository,
      ReverseTrialRepository reverseTrialRepository, Time time,
      BillingUseCase billingUseCase, DevicesUseCase devicesUseCase,
      ProductChooserDelegate productChooserDelegate,
      UpdateVersionToPrefsPostOptInShowUseCase updateVersionToPrefsPostOptInShowUseCase) {
    return new OptinPresenter(extras, purchasableProductUseCase, appInfoRepository, userAccountRepository, reverseTrialRepository, time, billingUseCase, devicesUseCase, productChooserDelegate, updateVersionToPrefsPostOptInShowUseCase);
  }
}
