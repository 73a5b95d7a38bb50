/*
 * Supplies the FireshieldStatisticsDb for injection: get resolves the Android Context and passes
 * it to FireshieldStatisticsDbModule.provideFsStatisticsDb.
 */
package com.anchorfree.fireshieldstatisticsdatabase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireshieldStatisticsDbModule_ProvideFsStatisticsDbFactory implements Factory<FireshieldStatisticsDb> {
  // Resolved only when get runs, not when the factory is constructed.
  private final Provider<Context> contextProvider;

  public FireshieldStatisticsDbModule_ProvideFsStatisticsDbFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FireshieldStatisticsDb get() {
    return provideFsStatisticsDb(contextProvider.get());
  }

  public static FireshieldStatisticsDbModule_ProvideFsStatisticsDbFactory create(
      Provider<Context> contextProvider) {
    return new FireshieldStatisticsDbModule_ProvideFsStatisticsDbFactory(contextProvider);
  }

  // Throws NullPointerException if the module method returns null. The factory caches nothing, so
  // every get call runs the module method again.
  public static FireshieldStatisticsDb provideFsStatisticsDb(Context context) {
    return Preconditions.checkNotNullFromProvides(FireshieldStatisticsDbModule.provideFsStatisticsDb(context));
  }
}
