/*
 * Supplies the Relay of DarkWebScanUiEvent for the dark web scan results screen. It asks
 * DwsResultsScreenModule.eventRelay for the relay that belongs to a
 * DarkWebScanResultsViewController. get() fetches the controller from its provider on each call,
 * so the relay always comes from whichever controller that provider returns.
 */
package com.anchorfree.hexatech.ui.dws;

import com.anchorfree.dws.DarkWebScanUiEvent;
import com.jakewharton.rxrelay3.Relay;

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
public final class DwsResultsScreenModule_EventRelayFactory implements Factory<Relay<DarkWebScanUiEvent>> {
  // The module instance is kept because eventRelay is an instance method on the module, not a
  // static one.
  public final DwsResultsScreenModule module;

  public final Provider<DarkWebScanResultsViewController> screenProvider;

  public DwsResultsScreenModule_EventRelayFactory(DwsResultsScreenModule module,
      Provider<DarkWebScanResultsViewController> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public Relay<DarkWebScanUiEvent> get() {
    // The controller has to exist before this runs, because the relay is derived from it.
    return eventRelay(module, screenProvider.get());
  }

  public static DwsResultsScreenModule_EventRelayFactory create(DwsResultsScreenModule module,
      Provider<DarkWebScanResultsViewController> screenProvider) {
    return new DwsResultsScreenModule_EventRelayFactory(module, screenProvider);
  }

  public static Relay<DarkWebScanUiEvent> eventRelay(DwsResultsScreenModule instance,
      DarkWebScanResultsViewController screen) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a provides method that is not marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.eventRelay(screen));
  }
}
