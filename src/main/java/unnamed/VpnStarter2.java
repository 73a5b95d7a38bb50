/*
 * Contract for VPN start and stop, plus a start Completable tied to a UcrEvent.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;

public interface VpnStarter2 {
    io.reactivex.rxjava3.core.Completable createStartCompletable(UcrEvent ucrEvent);

    void start();

    void stop();
}
