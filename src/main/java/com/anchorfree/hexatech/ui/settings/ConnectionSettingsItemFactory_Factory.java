/*
 * Builds ConnectionSettingsItemFactory from a single Resources provider. create wraps the
 * provider, and each get fetches Resources and passes it to newInstance. newInstance calls the
 * constructor, so every get returns a new factory object.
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
public final class ConnectionSettingsItemFactory_Factory implements Factory<ConnectionSettingsItemFactory> {
  public final Provider<Resources> resourcesProvider;

  public ConnectionSettingsItemFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConnectionSettingsItemFactory get() {
    // Resources is fetched on each call rather than stored, so each factory gets whatever the
    // provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static ConnectionSettingsItemFactory_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ConnectionSettingsItemFactory_Factory(resourcesProvider);
  }

  public static ConnectionSettingsItemFactory newInstance(Resources resources) {
    return new ConnectionSettingsItemFactory(resources);
  }
}
