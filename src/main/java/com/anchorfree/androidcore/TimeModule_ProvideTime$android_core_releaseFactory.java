/*
 * Binds Time to AndroidTime: get() takes the AndroidTime from its provider and passes it through
 * TimeModule, which hands back the same object typed as Time.
 */
package com.anchorfree.androidcore;

import com.anchorfree.architecture.system.Time;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TimeModule_ProvideTime$android_core_releaseFactory implements Factory<Time> {
  private final Provider<AndroidTime> timeProvider;

  public TimeModule_ProvideTime$android_core_releaseFactory(Provider<AndroidTime> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public Time get() {
    return provideTime$android_core_release(timeProvider.get());
  }

  public static TimeModule_ProvideTime$android_core_releaseFactory create(Provider<AndroidTime> timeProvider) {
    return new TimeModule_ProvideTime$android_core_releaseFactory(timeProvider);
  }

  public static Time provideTime$android_core_release(AndroidTime time) {
    // The $android_core_release name matches the JvmName on the module method, and a null result
    // throws before injection.
    return Preconditions.checkNotNullFromProvides(TimeModule.provideTime$android_core_release(time));
  }
}
