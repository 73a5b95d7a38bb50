/*
 * Supplies UiModeManager: get() takes a Context from its provider and passes it to
 * SystemServiceModule.provideUiModeManager, a system-service lookup guarded by requireNotNull.
 */
package com.anchorfree.androidcore;

import android.app.UiModeManager;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServiceModule_ProvideUiModeManagerFactory implements Factory<UiModeManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideUiModeManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UiModeManager get() {
    return provideUiModeManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideUiModeManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideUiModeManagerFactory(contextProvider);
  }

  public static UiModeManager provideUiModeManager(Context context) {
    // Called statically because the module is a Kotlin object. A null result throws, and each
    // get() performs the lookup again.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideUiModeManager(context));
  }
}
