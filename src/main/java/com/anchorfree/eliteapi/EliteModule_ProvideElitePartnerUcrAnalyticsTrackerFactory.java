/*
 * Supplies the singleton-scoped ElitePartnerUcrAnalyticsTracker binding. get() takes a Ucr from
 * its provider and passes it to EliteModule's provides method. Caching as a singleton is done by
 * the component that wraps this factory, so each direct get() call builds a new tracker.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker;
import com.anchorfree.ucrtracking.Ucr;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory implements Factory<ElitePartnerUcrAnalyticsTracker> {
  private final Provider<Ucr> ucrProvider;

  public EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ElitePartnerUcrAnalyticsTracker get() {
    return provideElitePartnerUcrAnalyticsTracker(ucrProvider.get());
  }

  public static EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory create(Provider<Ucr> ucrProvider) {
    return new EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory(ucrProvider);
  }

  public static ElitePartnerUcrAnalyticsTracker provideElitePartnerUcrAnalyticsTracker(Ucr ucr) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing tracker fails during injection rather than later.
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.provideElitePartnerUcrAnalyticsTracker(ucr));
  }
}
