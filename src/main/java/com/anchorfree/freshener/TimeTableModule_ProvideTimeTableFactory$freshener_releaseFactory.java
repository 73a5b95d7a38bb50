/*
 * Provider factory that turns a DefaultTimeTableFactory into the TimeTableFactory binding. get()
 * resolves the default factory and passes it through TimeTableModule's provider, which returns it
 * unchanged and checked for null. The Reusable scope is recorded only in ScopeMetadata, and this
 * class caches nothing.
 */
package com.anchorfree.freshener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeTableModule_ProvideTimeTableFactory$freshener_releaseFactory implements Factory<TimeTableFactory> {
  public final Provider<DefaultTimeTableFactory> factoryProvider;

  public TimeTableModule_ProvideTimeTableFactory$freshener_releaseFactory(Provider<DefaultTimeTableFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TimeTableFactory get() {
    return provideTimeTableFactory$freshener_release(factoryProvider.get());
  }

  public static TimeTableModule_ProvideTimeTableFactory$freshener_releaseFactory create(Provider<DefaultTimeTableFactory> factoryProvider) {
    return new TimeTableModule_ProvideTimeTableFactory$freshener_releaseFactory(factoryProvider);
  }

  // A null from the module method throws here through checkNotNullFromProvides rather than being
  // injected.
  public static TimeTableFactory provideTimeTableFactory$freshener_release(DefaultTimeTableFactory factory) {
    return Preconditions.checkNotNullFromProvides(TimeTableModule.provideTimeTableFactory$freshener_release(factory));
  }
}
