/*
 * Builds DwsItemFactory instances from three dependencies: an event relay for scan UI events, a
 * date-time formatter and a screen name string. get() resolves all three providers on every call
 * and hands them to newInstance, so each call returns a new DwsItemFactory. The QualifierMetadata
 * annotation records that one dependency carries the MonthAndYear qualifier.
 */
package com.anchorfree.hexatech.ui.dws;

import com.anchorfree.dws.DarkWebScanUiEvent;
import com.anchorfree.textformatters.LocalDateTimeFormatter;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.textformatters.MonthAndYear")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DwsItemFactory_Factory implements Factory<DwsItemFactory> {
  // Items built by the factory receive this relay, which has the same type that
  // DwsResultsScreenModule_EventRelayFactory produces.
  public final Provider<Relay<DarkWebScanUiEvent>> relayProvider;

  public final Provider<LocalDateTimeFormatter> formatterProvider;

  public final Provider<String> screenNameProvider;

  public DwsItemFactory_Factory(Provider<Relay<DarkWebScanUiEvent>> relayProvider,
      Provider<LocalDateTimeFormatter> formatterProvider,
      Provider<String> screenNameProvider) {
    this.relayProvider = relayProvider;
    this.formatterProvider = formatterProvider;
    this.screenNameProvider = screenNameProvider;
  }

  @Override
  public DwsItemFactory get() {
    // The providers are read in constructor-argument order, first the relay, then the formatter,
    // then the screen name, and none of them is cached here.
    return newInstance(relayProvider.get(), formatterProvider.get(), screenNameProvider.get());
  }

  public static DwsItemFactory_Factory create(
      Provider<Relay<DarkWebScanUiEvent>> relayProvider,
      Provider<LocalDateTimeFormatter> formatterProvider,
      Provider<String> screenNameProvider) {
    return new DwsItemFactory_Factory(relayProvider, formatterProvider, screenNameProvider);
  }

  // Lets callers that already hold the three values build the factory directly, with no providers
  // involved.
  public static DwsItemFactory newInstance(Relay<DarkWebScanUiEvent> relay,
      LocalDateTimeFormatter formatter, String screenName) {
    return new DwsItemFactory(relay, formatter, screenName);
  }
}
