/*
 * Dagger factory for TrackerRemote: holds providers for the Context and the forwarding intent and
 * builds a new TrackerRemote on each get().
 */
package com.anchorfree.ucrtracking;

import android.content.Context;
import android.content.Intent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class TrackerRemote_Factory implements Factory<TrackerRemote> {
  public final Provider<Context> contextProvider;
  public final Provider<Intent> forwardingServiceIntentProvider;

  public TrackerRemote_Factory(Provider<Context> contextProvider, Provider<Intent> forwardingServiceIntentProvider) {
    this.contextProvider = contextProvider;
    this.forwardingServiceIntentProvider = forwardingServiceIntentProvider;
  }

  @Override
  public TrackerRemote get() {
    // Both providers are read on every call, so each TrackerRemote gets whatever Context and
    // Intent they return at that moment.
    return newInstance(contextProvider.get(), forwardingServiceIntentProvider.get());
  }

  public static TrackerRemote_Factory create(Provider<Context> contextProvider, Provider<Intent> forwardingServiceIntentProvider) {
    return new TrackerRemote_Factory(contextProvider, forwardingServiceIntentProvider);
  }

  /**
   * Lets code that already holds both dependencies build a TrackerRemote directly, without the
   * providers.
   */
  public static TrackerRemote newInstance(Context context, Intent forwardingServiceIntent) {
    return new TrackerRemote(context, forwardingServiceIntent);
  }
}
