/*
 * Dagger factory for the NotificationDisplayer binding. It passes a TrackableNotificationDisplayer
 * to the module method, which returns it unchanged as the interface.
 */
package com.anchorfree.notifications;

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
public final class NotificationChannelModule_ProvideNotificationDisplayer$notifications_releaseFactory implements Factory<NotificationDisplayer> {
  // The module instance whose provider method is invoked.
  public final NotificationChannelModule module;

  // Source of the concrete displayer that the binding widens to NotificationDisplayer.
  public final Provider<TrackableNotificationDisplayer> implProvider;

  public NotificationChannelModule_ProvideNotificationDisplayer$notifications_releaseFactory(NotificationChannelModule module, Provider<TrackableNotificationDisplayer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationDisplayer get() {
    // The module is called anew on every get; any reuse of the displayer depends on the provider
    // given.
    return provideNotificationDisplayer(module, implProvider.get());
  }

  public static NotificationChannelModule_ProvideNotificationDisplayer$notifications_releaseFactory create(NotificationChannelModule module, Provider<TrackableNotificationDisplayer> implProvider) {
    return new NotificationChannelModule_ProvideNotificationDisplayer$notifications_releaseFactory(module, implProvider);
  }

  public static NotificationDisplayer provideNotificationDisplayer(NotificationChannelModule module, TrackableNotificationDisplayer impl) {
    // Dagger's check fails fast if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationDisplayer(impl));
  }
}
