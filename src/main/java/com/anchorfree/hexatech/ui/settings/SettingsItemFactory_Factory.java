/*
 * Builds SettingsItemFactory from a single Resources provider. create wraps the provider, and each
 * get fetches Resources and hands it to newInstance. newInstance calls the constructor, so every
 * get returns a separate factory object.
 */
package com.anchorfree.hexatech.ui.settings;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SettingsItemFactory_Factory implements Factory<SettingsItemFactory> {
  public final Provider<Resources> resourcesProvider;

  public SettingsItemFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsItemFactory get() {
    // Same construction as ConnectionSettingsItemFactory_Factory; only the produced class differs.
    return newInstance(resourcesProvider.get());
  }

  public static SettingsItemFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new SettingsItemFactory_Factory(resourcesProvider);
  }

  public static SettingsItemFactory newInstance(Resources resources) {
    return new SettingsItemFactory(resources);
  }
}
