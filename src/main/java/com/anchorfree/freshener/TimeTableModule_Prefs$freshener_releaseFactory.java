/*
 * Provider factory for the module's SharedPreferences: each get() resolves a Context and calls
 * TimeTableModule's prefs method. The static prefs method rejects a null result through
 * checkNotNullFromProvides, so a null fails at the injection site instead of later.
 */
package com.anchorfree.freshener;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class TimeTableModule_Prefs$freshener_releaseFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  // Holds the Context provider unresolved until get().
  public TimeTableModule_Prefs$freshener_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached, so getSharedPreferences is called on each get().
    return prefs$freshener_release(contextProvider.get());
  }

  public static TimeTableModule_Prefs$freshener_releaseFactory create(Provider<Context> contextProvider) {
    return new TimeTableModule_Prefs$freshener_releaseFactory(contextProvider);
  }

  public static SharedPreferences prefs$freshener_release(Context context) {
    return Preconditions.checkNotNullFromProvides(TimeTableModule.prefs$freshener_release(context));
  }
}
