/*
 * Supplies the screen-name String by calling DwsResultsScreenModule.screenName with a
 * DarkWebScanResultsViewController taken from its provider. The controller is fetched on every
 * get(), and a null name is rejected before it is returned.
 */
package com.anchorfree.hexatech.ui.dws;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DwsResultsScreenModule_ScreenNameFactory implements Factory<String> {
  // This is kept as an instance because screenName is called on the module object.
  public final DwsResultsScreenModule module;

  public final Provider<DarkWebScanResultsViewController> screenProvider;

  public DwsResultsScreenModule_ScreenNameFactory(DwsResultsScreenModule module,
      Provider<DarkWebScanResultsViewController> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public String get() {
    return screenName(module, screenProvider.get());
  }

  public static DwsResultsScreenModule_ScreenNameFactory create(DwsResultsScreenModule module,
      Provider<DarkWebScanResultsViewController> screenProvider) {
    return new DwsResultsScreenModule_ScreenNameFactory(module, screenProvider);
  }

  public static String screenName(DwsResultsScreenModule instance,
      DarkWebScanResultsViewController screen) {
    // A null result from the module causes a NullPointerException here instead of reaching the
    // String's consumers.
    return Preconditions.checkNotNullFromProvides(instance.screenName(screen));
  }
}
