/*
 * Supplies the ViewBindingFactoryAdapter for split tunneling rows by delegating to
 * SplitTunnellingViewControllerModule.provideAdapter. get() fetches a SplitTunnelingItemFactory
 * from its provider and hands it to the static provideAdapter, which calls the module method and
 * rejects a null result. Nothing is cached here, so each get() builds a new adapter with a newly
 * requested item factory.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplitTunnellingViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<SplitTunnelingItem>> {
  public final Provider<SplitTunnelingItemFactory> itemFactoryProvider;

  public SplitTunnellingViewControllerModule_ProvideAdapterFactory(
      Provider<SplitTunnelingItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<SplitTunnelingItem> get() {
    return provideAdapter(itemFactoryProvider.get());
  }

  public static SplitTunnellingViewControllerModule_ProvideAdapterFactory create(
      Provider<SplitTunnelingItemFactory> itemFactoryProvider) {
    return new SplitTunnellingViewControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<SplitTunnelingItem> provideAdapter(
      SplitTunnelingItemFactory itemFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding isn't declared nullable; an error here points to the module method, not
    // to the caller.
    return Preconditions.checkNotNullFromProvides(SplitTunnellingViewControllerModule.provideAdapter(itemFactory));
  }
}
