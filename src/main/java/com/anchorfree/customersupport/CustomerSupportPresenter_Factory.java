/*
 * Builds CustomerSupportPresenter objects for Dagger in two stages. get() resolves the three
 * constructor dependencies and passes them to newInstance, then assigns appSchedulers and ucr
 * directly onto the new object's fields. CustomerSupportPresenter_MembersInjector makes those same
 * two field assignments for presenters built some other way. create() wraps the five providers in
 * a factory, while newInstance() only calls the constructor.
 */
package com.anchorfree.customersupport;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSupportPresenter_Factory implements Factory<CustomerSupportPresenter> {
  public final Provider<SendSupportEmailUseCase> sendSupportEmailUseCaseProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<SupportTicketInfo> supportTicketInfoProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public CustomerSupportPresenter_Factory(Provider<SendSupportEmailUseCase> sendSupportEmailUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<SupportTicketInfo> supportTicketInfoProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.sendSupportEmailUseCaseProvider = sendSupportEmailUseCaseProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.supportTicketInfoProvider = supportTicketInfoProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public CustomerSupportPresenter get() {
    // Only the constructor dependencies go through newInstance. Because Java runs the constructor
    // before the next two assignments, appSchedulers and ucr still hold their default values while
    // the constructor runs, so the constructor must not read them.
    CustomerSupportPresenter instance = newInstance(sendSupportEmailUseCaseProvider.get(), premiumUseCaseProvider.get(), supportTicketInfoProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    // Both fields are set before the presenter is returned, so callers of get() always receive a
    // fully populated presenter.
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static CustomerSupportPresenter_Factory create(
      Provider<SendSupportEmailUseCase> sendSupportEmailUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<SupportTicketInfo> supportTicketInfoProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new CustomerSupportPresenter_Factory(sendSupportEmailUseCaseProvider, premiumUseCaseProvider, supportTicketInfoProvider, appSchedulersProvider, ucrProvider);
  }

  public static CustomerSupportPresenter newInstance(
      SendSupportEmailUseCase sendSupportEmailUseCase, PremiumUseCase premiumUseCase,
      SupportTicketInfo supportTicketInfo) {
    // Leaves appSchedulers and ucr unset. A presenter built this way needs those fields assigned,
    // for example by the members injector, before it uses them.
    return new CustomerSupportPresenter(sendSupportEmailUseCase, premiumUseCase, supportTicketInfo);
  }
}
