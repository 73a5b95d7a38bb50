/*
 * Supplies the ExternalReportingDelegate from UnifiedStackFeatureModule. It keeps the module and
 * providers for the analytics mapper and tracker. get() resolves both and calls
 * providePartnerReportingDelegate, which returns a new lambda capturing them. Each get() thus
 * yields a separate delegate bound to whatever mapper and tracker the providers returned at that
 * moment; the Singleton scope is only recorded on this class, not applied by it.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper;
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.ExternalReportingDelegate;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory implements Factory<ExternalReportingDelegate> {
  private final UnifiedStackFeatureModule module;

  private final Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider;

  private final Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider;

  public UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory(UnifiedStackFeatureModule module, Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider, Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider) {
    this.module = module;
    this.implMapperProvider = implMapperProvider;
    this.implTrackerProvider = implTrackerProvider;
  }

  @Override
  public ExternalReportingDelegate get() {
    // The mapper is resolved before the tracker, matching the provides method's parameter order.
    // Both are fixed inside the delegate once it is built, so later provider results do not reach
    // it.
    return providePartnerReportingDelegate(module, implMapperProvider.get(), implTrackerProvider.get());
  }

  public static UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory create(UnifiedStackFeatureModule module, Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider, Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider) {
    return new UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory(module, implMapperProvider, implTrackerProvider);
  }

  public static ExternalReportingDelegate providePartnerReportingDelegate(UnifiedStackFeatureModule instance, ElitePartnerUcrAnalyticsMapper implMapper, ElitePartnerUcrAnalyticsTracker implTracker) {
    // NullPointerException is thrown here if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerReportingDelegate(implMapper, implTracker));
  }
}
