/*
 * Dagger factory for NotificationFactory, which picks the default or the service parser for each
 * config. This class only gathers the context and both parsers and constructs the factory.
 */
package com.anchorfree.notifications;

import android.content.Context;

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
public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  // Context handed to each parser when a notification is built.
  public final Provider<Context> contextProvider;

  public final Provider<DefaultNotificationConfigParser> defaultParserProvider;

  // Parser used for ongoing configs; it adds the service category on top of the default parser's
  // output.
  public final Provider<ServiceNotificationConfigParser> serviceParserProvider;

  public NotificationFactory_Factory(Provider<Context> contextProvider, Provider<DefaultNotificationConfigParser> defaultParserProvider, Provider<ServiceNotificationConfigParser> serviceParserProvider) {
    this.contextProvider = contextProvider;
    this.defaultParserProvider = defaultParserProvider;
    this.serviceParserProvider = serviceParserProvider;
  }

  @Override
  public NotificationFactory get() {
    // All three providers are asked on every get, so each NotificationFactory receives whatever
    // parser instances they return at that moment.
    return newInstance(contextProvider.get(), defaultParserProvider.get(), serviceParserProvider.get());
  }

  public static NotificationFactory_Factory create(Provider<Context> contextProvider, Provider<DefaultNotificationConfigParser> defaultParserProvider, Provider<ServiceNotificationConfigParser> serviceParserProvider) {
    return new NotificationFactory_Factory(contextProvider, defaultParserProvider, serviceParserProvider);
  }

  // Direct construction path for callers holding all three dependencies.
  public static NotificationFactory newInstance(Context context, DefaultNotificationConfigParser defaultParser, ServiceNotificationConfigParser serviceParser) {
    return new NotificationFactory(context, defaultParser, serviceParser);
  }
}
