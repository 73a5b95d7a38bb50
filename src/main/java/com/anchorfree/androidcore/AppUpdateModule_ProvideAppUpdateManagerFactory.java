/*
 * Dagger Factory that supplies an AppUpdateManager from AppUpdateModule.provideAppUpdateManager.
 * It resolves the Context provider on every get() and builds a new factory on every create().
 */
package com.anchorfree.androidcore;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AppUpdateModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public AppUpdateModule_ProvideAppUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(contextProvider.get());
  }

  public static AppUpdateModule_ProvideAppUpdateManagerFactory create(Provider<Context> contextProvider) {
    return new AppUpdateModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so code injected through
    // this factory never receives a null manager.
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.provideAppUpdateManager(context));
  }
}
