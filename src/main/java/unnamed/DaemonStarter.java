/*
 * When invoked, starts a set of daemons chosen by variant: the holder's main-process set for
 * variant 0, or its vpn-process set for any other variant. It logs the set's description, starts
 * each daemon in iteration order, and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DaemonStarter implements Function0 {
    public final byte variant;
    public final VpnStateHolder holder;

    public DaemonStarter(VpnStateHolder vpnStateHolder, byte b2) {
        this.variant = b2;
        this.holder = vpnStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b2 = this.variant;
        VpnStateHolder vpnStateHolder = this.holder;
        switch (b2) {
            case 0:
                Object obj = vpnStateHolder.mainProcessDaemons.get();
                Set set = (Set) obj;
                Logger2 logger2 = AppLogger.logger;
                // Null-checks the set before describing it, so a null set throws
                // NullPointerException before any daemon starts.
                set.getClass();
                logger2.logInfo("starting daemons in main process: " + VpnStateHolder.describe(set));
                obj.getClass();
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    Daemon daemon = (Daemon) it.next();
                    try {
                        Daemon.start(daemon);
                    } catch (Exception e) {
                        AppLogger.logger.logWarning(e, "Error in " + daemon.getName());
                        throw e;
                    }
                }
                return Unit.INSTANCE;
            // Runs the same sequence over vpnProcessDaemons, with warnings that name the vpn
            // process.
            default:
                Object obj2 = vpnStateHolder.vpnProcessDaemons.get();
                Set set2 = (Set) obj2;
                Logger2 logger = AppLogger.logger;
                set2.getClass();
                logger.logInfo("starting daemons in vpn process: " + VpnStateHolder.describe(set2));
                obj2.getClass();
                Iterator it2 = ((Iterable) obj2).iterator();
                while (it2.hasNext()) {
                    Daemon daemon2 = (Daemon) it2.next();
                    try {
                        Daemon.start(daemon2);
                    } catch (Exception e2) {
                        AppLogger.logger.logWarning(e2, "Error in vpn process " + daemon2.getName());
                        throw e2;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
