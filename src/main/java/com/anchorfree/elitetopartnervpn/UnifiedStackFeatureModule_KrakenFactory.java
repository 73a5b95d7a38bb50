/*
 * Supplies the Kraken from UnifiedStackFeatureModule. It holds the module and providers for the
 * context, reporting delegate and PartnerInitData, and get() resolves all three and calls the
 * module's kraken method. That method constructs and initialises a PartnerKraken, so each get()
 * does so anew; this class keeps no instance despite the Singleton scope it records.
 */
package com.anchorfree.elitetopartnervpn;

import android.content.Context;
import com.anchorfree.kraken.Kraken;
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
public final class UnifiedStackFeatureModule_KrakenFactory implements Factory<Kraken> {
  private final UnifiedStackFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExternalReportingDelegate> reportingDelegateProvider;

  private final Provider<PartnerInitData> dataProvider;

  public UnifiedStackFeatureModule_KrakenFactory(UnifiedStackFeatureModule module, Provider<Context> contextProvider, Provider<ExternalReportingDelegate> reportingDelegateProvider, Provider<PartnerInitData> dataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reportingDelegateProvider = reportingDelegateProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public Kraken get() {
    // The three providers are resolved in argument order on every call, before kraken runs.
    return kraken(module, contextProvider.get(), reportingDelegateProvider.get(), dataProvider.get());
  }

  public static UnifiedStackFeatureModule_KrakenFactory create(UnifiedStackFeatureModule module, Provider<Context> contextProvider, Provider<ExternalReportingDelegate> reportingDelegateProvider, Provider<PartnerInitData> dataProvider) {
    return new UnifiedStackFeatureModule_KrakenFactory(module, contextProvider, reportingDelegateProvider, dataProvider);
  }

  public static Kraken kraken(UnifiedStackFeatureModule instance, Context context, ExternalReportingDelegate reportingDelegate, PartnerInitData data) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // a null Kraken fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.kraken(context, reportingDelegate, data));
  }
}
