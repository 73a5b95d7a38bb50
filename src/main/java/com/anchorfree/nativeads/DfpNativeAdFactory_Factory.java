/*
 * Builds DfpNativeAdFactory objects from a Ucr provider and an AdTrackerMediationClassNameHolder
 * provider. get() pulls one value from each provider and passes both to the static newInstance,
 * which just calls the constructor. create wraps the two providers in a new factory.
 */
package com.anchorfree.nativeads;

import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder;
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
public final class DfpNativeAdFactory_Factory implements Factory<DfpNativeAdFactory> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  public DfpNativeAdFactory_Factory(Provider<Ucr> ucrProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    this.ucrProvider = ucrProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  @Override
  public DfpNativeAdFactory get() {
    // Nothing is cached here: every get() asks both providers again and constructs a new
    // DfpNativeAdFactory.
    return newInstance(ucrProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  public static DfpNativeAdFactory_Factory create(Provider<Ucr> ucrProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new DfpNativeAdFactory_Factory(ucrProvider, adTrackerMediationClassNameHolderProvider);
  }

  // The argument order matches the DfpNativeAdFactory constructor, with ucr first and then the
  // holder.
  public static DfpNativeAdFactory newInstance(Ucr ucr,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new DfpNativeAdFactory(ucr, adTrackerMediationClassNameHolder);
  }
}
