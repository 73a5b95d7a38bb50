/*
 * Wraps another VPN starter so that the start Completable it builds runs only after the
 * experiments repository reports that experiments are loaded. stop, start and toString forward to,
 * or describe, the wrapped starter.
 */
package unnamed;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.ucrtracking.events.UcrEvent;
import io.reactivex.rxjava3.core.Completable;

public final class ExperimentsAwaitingDelegate implements VpnStarter2 {
  public final VpnStarter2 delegate;
  public final ExperimentsRepository experimentsGate;

  public ExperimentsAwaitingDelegate(VpnStarter2 delegate, ExperimentsRepository experimentsGate) {
    super();
    this.delegate = delegate;
    this.experimentsGate = experimentsGate;
  }

  @Override
  public final Completable createStartCompletable(UcrEvent variation) {
    Completable awaitExperiments = experimentsGate.afterExperimentsLoaded();
    // The delegate's Completable is created right away. andThen only delays subscribing to it
    // until awaitExperiments completes, and an error there means it is never subscribed.
    Completable vpnStarter = delegate.createStartCompletable(variation);
    return awaitExperiments.andThen(vpnStarter);
  }

  @Override
  public final void stop() {
    delegate.stop();
  }

  @Override
  public final void start() {
    delegate.start();
  }

  @Override
  public final String toString() {
    return delegate + ", awaits for experiments loading";
  }
}
