/*
 * Dagger factory that builds FeatureFlagTracker from providers of the remote tracker, Ucr and the
 * partner SDK feature use case. create stores the providers, get reads all three and calls
 * newInstance, and newInstance passes them to the constructor in the same order.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase;
import com.anchorfree.ucrtracking.TrackerRemote;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureFlagTracker_Factory implements Factory<FeatureFlagTracker> {
  private final Provider<TrackerRemote> trackerRemoteProvider;

  private final Provider<Ucr> ucrProvider;

  private final Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider;

  public FeatureFlagTracker_Factory(Provider<TrackerRemote> trackerRemoteProvider, Provider<Ucr> ucrProvider, Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider) {
    this.trackerRemoteProvider = trackerRemoteProvider;
    this.ucrProvider = ucrProvider;
    this.partnerSdkFeatureUseCaseProvider = partnerSdkFeatureUseCaseProvider;
  }

  @Override
  public FeatureFlagTracker get() {
    // No scope is recorded, so each get creates a new tracker. Its partner flag starts false and
    // stays false until its start subscribes to the stream.
    return newInstance(trackerRemoteProvider.get(), ucrProvider.get(), partnerSdkFeatureUseCaseProvider.get());
  }

  public static FeatureFlagTracker_Factory create(Provider<TrackerRemote> trackerRemoteProvider, Provider<Ucr> ucrProvider, Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider) {
    return new FeatureFlagTracker_Factory(trackerRemoteProvider, ucrProvider, partnerSdkFeatureUseCaseProvider);
  }

  public static FeatureFlagTracker newInstance(TrackerRemote trackerRemote, Ucr ucr, PartnerSdkFeatureUseCase partnerSdkFeatureUseCase) {
    // Callers with ready instances can build a tracker here without providers, but start must
    // still be called for partner gating to begin.
    return new FeatureFlagTracker(trackerRemote, ucr, partnerSdkFeatureUseCase);
  }
}
