/*
 * Fills the two injectable fields of an already constructed MessagingService: a
 * PushNotificationListener and a RegisterPushTokenOperation. injectMembers resolves each provider
 * and assigns the result directly to the instance's fields. The service must therefore expose
 * those fields as non-private and be injected before code reads them. Each static inject method
 * sets one field and can be called on its own.
 */
package com.anchorfree.firebasepushnotifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  public final Provider<PushNotificationListener> pushNotificationListenerProvider;

  public final Provider<RegisterPushTokenOperation> registerPushTokenOperationProvider;

  public MessagingService_MembersInjector(
      Provider<PushNotificationListener> pushNotificationListenerProvider,
      Provider<RegisterPushTokenOperation> registerPushTokenOperationProvider) {
    this.pushNotificationListenerProvider = pushNotificationListenerProvider;
    this.registerPushTokenOperationProvider = registerPushTokenOperationProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<PushNotificationListener> pushNotificationListenerProvider,
      Provider<RegisterPushTokenOperation> registerPushTokenOperationProvider) {
    return new MessagingService_MembersInjector(pushNotificationListenerProvider, registerPushTokenOperationProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // The listener is set before the token operation. Each provider is queried once per
    // injectMembers call, so injecting the same instance twice replaces both fields with fresh
    // provider results.
    injectPushNotificationListener(instance, pushNotificationListenerProvider.get());
    injectRegisterPushTokenOperation(instance, registerPushTokenOperationProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.firebasepushnotifications.MessagingService.pushNotificationListener")
  public static void injectPushNotificationListener(MessagingService instance,
      PushNotificationListener pushNotificationListener) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.pushNotificationListener = pushNotificationListener;
  }

  @InjectedFieldSignature("com.anchorfree.firebasepushnotifications.MessagingService.registerPushTokenOperation")
  public static void injectRegisterPushTokenOperation(MessagingService instance,
      RegisterPushTokenOperation registerPushTokenOperation) {
    instance.registerPushTokenOperation = registerPushTokenOperation;
  }
}
