/*
 * Fills the injectable fields of a SignUpEndViewController from seven providers held by this
 * injector. It is created through create or the constructor with one Provider per dependency, then
 * injectMembers is called per controller. Each call pulls a fresh value from every provider and
 * writes it into the controller. Validation rules reach the controller through the public static
 * helper, which can set that one field by itself.
 */
package com.anchorfree.hexatech.ui.profile.signup;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.auth.signup.SignUpUiData;
import com.anchorfree.auth.signup.SignUpUiEvent;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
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
public final class SignUpEndViewController_MembersInjector implements MembersInjector<SignUpEndViewController> {
  // SignUpEndViewController_Module binds this type to SignUpPresenter, so get yields the sign-up
  // presenter for SignUpUiEvent and SignUpUiData.
  public final Provider<BasePresenter<SignUpUiEvent, SignUpUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // Usually backed by PasswordValidationRuleItemFactory_Factory, whose get returns a new rule
  // factory on every call.
  public final Provider<PasswordValidationRuleItemFactory> validationRulesFactoryProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs, and null arguments
  // are not rejected here.
  public SignUpEndViewController_MembersInjector(
      Provider<BasePresenter<SignUpUiEvent, SignUpUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PasswordValidationRuleItemFactory> validationRulesFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.validationRulesFactoryProvider = validationRulesFactoryProvider;
  }

  // Forwards to the constructor, so each call yields a separate injector over the given providers.
  public static MembersInjector<SignUpEndViewController> create(
      Provider<BasePresenter<SignUpUiEvent, SignUpUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PasswordValidationRuleItemFactory> validationRulesFactoryProvider) {
    return new SignUpEndViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, validationRulesFactoryProvider);
  }

  // Assignments follow the order of the provider fields. If any get throws, the later fields on
  // the controller remain unassigned.
  @Override
  public void injectMembers(SignUpEndViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // This is the last field written, so it happens only after the six shared fields above are
    // set.
    injectValidationRulesFactory(instance, validationRulesFactoryProvider.get());
  }

  // The annotation names the fully qualified field SignUpEndViewController.validationRulesFactory.
  // The value is assigned unchanged, null included.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.profile.signup.SignUpEndViewController.validationRulesFactory")
  public static void injectValidationRulesFactory(SignUpEndViewController instance,
      PasswordValidationRuleItemFactory validationRulesFactory) {
    instance.validationRulesFactory = validationRulesFactory;
  }
}
