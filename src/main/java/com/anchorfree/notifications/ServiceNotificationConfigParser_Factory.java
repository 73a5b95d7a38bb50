/*
 * Dagger factory that builds a ServiceNotificationConfigParser from the provided
 * DefaultNotificationParserConfig.
 */
package com.anchorfree.notifications;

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
public final class ServiceNotificationConfigParser_Factory implements Factory<ServiceNotificationConfigParser> {
  // Config passed through to the inner default parser, which the service parser creates itself.
  public final Provider<DefaultNotificationParserConfig> parserConfigProvider;

  public ServiceNotificationConfigParser_Factory(Provider<DefaultNotificationParserConfig> parserConfigProvider) {
    this.parserConfigProvider = parserConfigProvider;
  }

  @Override
  public ServiceNotificationConfigParser get() {
    // Each get asks the provider again and returns a new parser.
    return newInstance(parserConfigProvider.get());
  }

  public static ServiceNotificationConfigParser_Factory create(Provider<DefaultNotificationParserConfig> parserConfigProvider) {
    return new ServiceNotificationConfigParser_Factory(parserConfigProvider);
  }

  // Direct construction for a caller that already holds the config.
  public static ServiceNotificationConfigParser newInstance(DefaultNotificationParserConfig parserConfig) {
    return new ServiceNotificationConfigParser(parserConfig);
  }
}
