/*
 * Binds UiMode in the dependency graph: get() takes the AndroidUiMode from its provider and
 * returns what the ContextModule object makes of it through the static uiMode$android_core_release
 * method.
 */
package com.anchorfree.androidcore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ContextModule_UiMode$android_core_releaseFactory implements Factory<UiMode> {
  private final Provider<AndroidUiMode> androidUiModeProvider;

  public ContextModule_UiMode$android_core_releaseFactory(Provider<AndroidUiMode> androidUiModeProvider) {
    this.androidUiModeProvider = androidUiModeProvider;
  }

  @Override
  public UiMode get() {
    return uiMode$android_core_release(androidUiModeProvider.get());
  }

  public static ContextModule_UiMode$android_core_releaseFactory create(Provider<AndroidUiMode> androidUiModeProvider) {
    return new ContextModule_UiMode$android_core_releaseFactory(androidUiModeProvider);
  }

  public static UiMode uiMode$android_core_release(AndroidUiMode androidUiMode) {
    // The static form lets callers build the value without a factory instance, and a null from the
    // module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.uiMode$android_core_release(androidUiMode));
  }
}
