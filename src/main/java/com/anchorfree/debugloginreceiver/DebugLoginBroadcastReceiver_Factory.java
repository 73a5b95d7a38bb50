/*
 * Dagger factory for DebugLoginBroadcastReceiver. It holds one provider per constructor
 * dependency: Context, ClientApi, UserAccountRepository, RxBroadcastReceiver and AppSchedulers.
 * get() resolves each one and builds a new receiver through newInstance(), while create() just
 * wraps the given providers. Each get() therefore yields a separate receiver object.
 */
package com.anchorfree.debugloginreceiver;

import android.content.Context;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.client.ClientApi;
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class DebugLoginBroadcastReceiver_Factory implements Factory<DebugLoginBroadcastReceiver> {
  public final Provider<Context> contextProvider;
  public final Provider<ClientApi> clientApiProvider;
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;
  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;
  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() runs.
   */
  public DebugLoginBroadcastReceiver_Factory(Provider<Context> contextProvider, Provider<ClientApi> clientApiProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.clientApiProvider = clientApiProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public DebugLoginBroadcastReceiver get() {
    // The arguments follow the receiver's constructor order; changing that order means changing
    // this call and newInstance() together.
    return newInstance(contextProvider.get(), clientApiProvider.get(), userAccountRepositoryProvider.get(), rxBroadcastReceiverProvider.get(), appSchedulersProvider.get());
  }

  public static DebugLoginBroadcastReceiver_Factory create(Provider<Context> contextProvider, Provider<ClientApi> clientApiProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new DebugLoginBroadcastReceiver_Factory(contextProvider, clientApiProvider, userAccountRepositoryProvider, rxBroadcastReceiverProvider, appSchedulersProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved, bypassing the providers.
   */
  public static DebugLoginBroadcastReceiver newInstance(Context context, ClientApi clientApi, UserAccountRepository userAccountRepository, RxBroadcastReceiver rxBroadcastReceiver, AppSchedulers appSchedulers) {
    return new DebugLoginBroadcastReceiver(context, clientApi, userAccountRepository, rxBroadcastReceiver, appSchedulers);
  }
}
