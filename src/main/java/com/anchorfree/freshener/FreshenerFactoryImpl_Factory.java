/*
 * Injection factory for FreshenerFactoryImpl. It holds providers for the schedulers, the
 * TimeTableFactory and the clock, resolves all three on each get(), and passes them in constructor
 * order through newInstance. No scope is recorded in ScopeMetadata, so each get() returns a new
 * FreshenerFactoryImpl.
 */
package com.anchorfree.freshener;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreshenerFactoryImpl_Factory implements Factory<FreshenerFactoryImpl> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  // TimeTableModule binds this type to DefaultTimeTableFactory.
  public final Provider<TimeTableFactory> timeTableFactoryProvider;

  public final Provider<Time> timeProvider;

  public FreshenerFactoryImpl_Factory(Provider<AppSchedulers> appSchedulersProvider, Provider<TimeTableFactory> timeTableFactoryProvider, Provider<Time> timeProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.timeTableFactoryProvider = timeTableFactoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public FreshenerFactoryImpl get() {
    // Order matters: schedulers, then the time-table factory, then the clock.
    return newInstance(appSchedulersProvider.get(), timeTableFactoryProvider.get(), timeProvider.get());
  }

  // Static constructor taking the three providers; it stores them without resolving any.
  public static FreshenerFactoryImpl_Factory create(Provider<AppSchedulers> appSchedulersProvider, Provider<TimeTableFactory> timeTableFactoryProvider, Provider<Time> timeProvider) {
    return new FreshenerFactoryImpl_Factory(appSchedulersProvider, timeTableFactoryProvider, timeProvider);
  }

  public static FreshenerFactoryImpl newInstance(AppSchedulers appSchedulers, TimeTableFactory timeTableFactory, Time time) {
    return new FreshenerFactoryImpl(appSchedulers, timeTableFactory, time);
  }
}
