/*
 * Fills the ucr and experimentsRepository fields of a PromoUpgradeViewController after the
 * controller has been constructed. injectMembers reads one value from each stored provider and
 * passes it to the matching static setter. A caller that already holds a value can call those
 * setters directly.
 */
package com.anchorfree.hexatech.ui.promo.upgrade;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PromoUpgradeViewController_MembersInjector implements MembersInjector<PromoUpgradeViewController> {
  /**
   * Read on every injectMembers call, so each injection gets whatever instance this provider hands
   * out at that moment.
   */
  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public PromoUpgradeViewController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PromoUpgradeViewController> create(Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new PromoUpgradeViewController_MembersInjector(ucrProvider, experimentsRepositoryProvider);
  }

  @Override
  public void injectMembers(PromoUpgradeViewController instance) {
    // ucr is set before experimentsRepository. If the second provider throws, ucr is already set
    // and experimentsRepository is left unset.
    injectUcr(instance, ucrProvider.get());
    injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so that field on the controller must stay visible to this package.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.promo.upgrade.PromoUpgradeViewController.ucr")
  public static void injectUcr(PromoUpgradeViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }

  /**
   * Same direct assignment as injectUcr; renaming the controller field breaks this setter.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.promo.upgrade.PromoUpgradeViewController.experimentsRepository")
  public static void injectExperimentsRepository(PromoUpgradeViewController instance,
      ExperimentsRepository experimentsRepository) {
    instance.experimentsRepository = experimentsRepository;
  }
}
