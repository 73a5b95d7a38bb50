/*
 * Dagger factory that builds a NotificationChannelFactory from the provided Resources.
 */
package com.anchorfree.notifications;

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
public final class NotificationChannelFactory_Factory implements Factory<NotificationChannelFactory> {
  // Resources are needed only to resolve channel names when a channel is created.
  public final Provider<Resources> resourcesProvider;

  public NotificationChannelFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationChannelFactory get() {
    // Each get yields a new channel factory and consults the Resources provider again.
    return newInstance(resourcesProvider.get());
  }

  public static NotificationChannelFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new NotificationChannelFactory_Factory(resourcesProvider);
  }

  // Direct construction for callers already holding Resources.
  public static NotificationChannelFactory newInstance(Resources resources) {
    return new NotificationChannelFactory(resources);
  }
}
