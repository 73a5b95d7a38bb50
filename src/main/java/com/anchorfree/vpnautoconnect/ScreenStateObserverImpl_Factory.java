/*
 * Dagger factory for ScreenStateObserverImpl. Each get() resolves the broadcast receiver and
 * scheduler providers and builds a new observer, with no scope applied.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenStateObserverImpl_Factory implements Factory<ScreenStateObserverImpl> {
  // Providers stay unresolved until get() needs an instance.
  private final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ScreenStateObserverImpl_Factory(Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ScreenStateObserverImpl get() {
    // Returns a fresh observer on each call, so callers that want one shared instance must cache
    // it.
    return newInstance(rxBroadcastReceiverProvider.get(), appSchedulersProvider.get());
  }

  // Static helper that wraps the two providers in a new factory.
  public static ScreenStateObserverImpl_Factory create(Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new ScreenStateObserverImpl_Factory(rxBroadcastReceiverProvider, appSchedulersProvider);
  }

  // Direct construction from resolved values.
  public static ScreenStateObserverImpl newInstance(RxBroadcastReceiver rxBroadcastReceiver, AppSchedulers appSchedulers) {
    return new ScreenStateObserverImpl(rxBroadcastReceiver, appSchedulers);
  }
}
