/*
 * Supplies the presentation daemon under the general Daemon type: get() pulls a PresentationDaemon
 * from its provider, hands it to the module method, and rejects a null result.
 */
package com.anchorfree.ads;

import com.anchorfree.ads.service.PresentationDaemon;
import com.anchorfree.architecture.daemons.Daemon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PresentationDaemonModule_PresentationDaemon$ads_releaseFactory implements Factory<Daemon> {
  /**
   * Asked anew on each get() call; whether the same PresentationDaemon comes back each time
   * depends on that provider's own binding.
   */
  private final Provider<PresentationDaemon> presentationDaemonProvider;

  public PresentationDaemonModule_PresentationDaemon$ads_releaseFactory(
      Provider<PresentationDaemon> presentationDaemonProvider) {
    this.presentationDaemonProvider = presentationDaemonProvider;
  }

  @Override
  public Daemon get() {
    return presentationDaemon$ads_release(presentationDaemonProvider.get());
  }

  public static PresentationDaemonModule_PresentationDaemon$ads_releaseFactory create(
      Provider<PresentationDaemon> presentationDaemonProvider) {
    return new PresentationDaemonModule_PresentationDaemon$ads_releaseFactory(presentationDaemonProvider);
  }

  public static Daemon presentationDaemon$ads_release(PresentationDaemon presentationDaemon) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Daemon.
    return Preconditions.checkNotNullFromProvides(PresentationDaemonModule.presentationDaemon$ads_release(presentationDaemon));
  }
}
