/*
 * Dagger factory for DefaultNotificationConfigParser, building each parser from the
 * DefaultNotificationParserConfig its provider yields.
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
public final class DefaultNotificationConfigParser_Factory implements Factory<DefaultNotificationConfigParser> {
  // Supplies the holder of the default intent that the parser falls back on.
  public final Provider<DefaultNotificationParserConfig> parserConfigProvider;

  public DefaultNotificationConfigParser_Factory(Provider<DefaultNotificationParserConfig> parserConfigProvider) {
    this.parserConfigProvider = parserConfigProvider;
  }

  @Override
  public DefaultNotificationConfigParser get() {
    // Nothing is cached here: each get asks the provider and returns a new parser.
    return newInstance(parserConfigProvider.get());
  }

  public static DefaultNotificationConfigParser_Factory create(Provider<DefaultNotificationParserConfig> parserConfigProvider) {
    return new DefaultNotificationConfigParser_Factory(parserConfigProvider);
  }

  // Used by the component when it already holds the config, skipping the provider.
  public static DefaultNotificationConfigParser newInstance(DefaultNotificationParserConfig parserConfig) {
    return new DefaultNotificationConfigParser(parserConfig);
  }
}
