/*
 * Fills the rateEnforcerUseCase and ucr fields of an already constructed
 * RateUsDialogViewController. create stores one provider per field. injectMembers reads a value
 * from each provider and passes it to the static setters, which other injection code can also call
 * to set a single field.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.dialog;

import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateUsDialogViewController_MembersInjector implements MembersInjector<RateUsDialogViewController> {
  public final Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider;

  public final Provider<Ucr> ucrProvider;

  public RateUsDialogViewController_MembersInjector(
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider, Provider<Ucr> ucrProvider) {
    this.rateEnforcerUseCaseProvider = rateEnforcerUseCaseProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<RateUsDialogViewController> create(
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider, Provider<Ucr> ucrProvider) {
    return new RateUsDialogViewController_MembersInjector(rateEnforcerUseCaseProvider, ucrProvider);
  }

  /**
   * Must run after the controller is constructed and before it uses either field, because both
   * fields stay unset until this writes them.
   */
  @Override
  public void injectMembers(RateUsDialogViewController instance) {
    injectRateEnforcerUseCase(instance, rateEnforcerUseCaseProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  /**
   * Assigns the field directly, so the controller's field must not be private for this to compile.
   * Any earlier value is replaced.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.rate.googleplay.dialog.RateUsDialogViewController.rateEnforcerUseCase")
  public static void injectRateEnforcerUseCase(RateUsDialogViewController instance,
      RateEnforcerUseCase rateEnforcerUseCase) {
    instance.rateEnforcerUseCase = rateEnforcerUseCase;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.rate.googleplay.dialog.RateUsDialogViewController.ucr")
  public static void injectUcr(RateUsDialogViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
