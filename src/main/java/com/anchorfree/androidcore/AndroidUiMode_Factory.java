/*
 * Dagger Factory that builds AndroidUiMode from five providers. The providers are stored at
 * construction and asked for values only inside get(), so each get() pulls its dependencies again
 * and constructs a new AndroidUiMode. create() wraps the providers in a new factory, and the
 * static newInstance() takes values that are already resolved, for direct construction.
 */
package com.anchorfree.androidcore;

import android.app.UiModeManager;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class AndroidUiMode_Factory implements Factory<AndroidUiMode> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  private final Provider<UiModeManager> uiModeManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<DeviceUiTypesSource> deviceUiTypesSourceProvider;

  /**
   * Only stores the provider references; nothing is resolved until get() runs.
   */
  public AndroidUiMode_Factory(Provider<Resources> resourcesProvider,
      Provider<BuildWrapper> buildWrapperProvider, Provider<UiModeManager> uiModeManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<DeviceUiTypesSource> deviceUiTypesSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.buildWrapperProvider = buildWrapperProvider;
    this.uiModeManagerProvider = uiModeManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.deviceUiTypesSourceProvider = deviceUiTypesSourceProvider;
  }

  @Override
  public AndroidUiMode get() {
    // Provider order must match the AndroidUiMode constructor: resources, build wrapper, mode
    // manager, package manager, then the device UI types source.
    return newInstance(resourcesProvider.get(), buildWrapperProvider.get(), uiModeManagerProvider.get(),
        packageManagerProvider.get(), deviceUiTypesSourceProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, this returns a new factory on each call because
   * each factory carries its own providers.
   */
  public static AndroidUiMode_Factory create(Provider<Resources> resourcesProvider,
      Provider<BuildWrapper> buildWrapperProvider, Provider<UiModeManager> uiModeManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<DeviceUiTypesSource> deviceUiTypesSourceProvider) {
    return new AndroidUiMode_Factory(resourcesProvider, buildWrapperProvider, uiModeManagerProvider,
        packageManagerProvider, deviceUiTypesSourceProvider);
  }

  public static AndroidUiMode newInstance(Resources resources, BuildWrapper buildWrapper,
      UiModeManager uiModeManager, PackageManager packageManager,
      DeviceUiTypesSource deviceUiTypesSource) {
    return new AndroidUiMode(resources, buildWrapper, uiModeManager, packageManager, deviceUiTypesSource);
  }
}
