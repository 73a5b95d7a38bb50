/*
 * Runnable that applies a stored timestamp to state reached through owner, in one of two modes.
 * Mode 0 writes the timestamp into one stored value and logs it. Any other mode runs a reset: it
 * logs and sets both engagement timestamps to now. It then overwrites a series of stored values
 * with the timestamp, zero or null, passes a snapshot from sessionRepo into a new n29 task and
 * records in owner whether the reset counted as fresh.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetTask implements Runnable {
    public final byte mode;

    public final o19 owner;

    public final long timestamp;

    /**
     * Both branches store the same fields; requireNonNull throws for a null owner before it is
     * stored. The constructor tests for 1, but run tests for 0.
     */
    public SessionResetTask(o19 owner, long value, byte modeByte) {
        this.mode = modeByte;
        switch (modeByte) {
            case 1:
                this.timestamp = value;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                Objects.requireNonNull(owner);
                this.owner = owner;
                this.timestamp = value;
                return;
        }
    }

    @Override
    public final void run() {
        boolean isFresh = true;
        long currentTime = this.timestamp;
        switch (this.mode) {
            case 0:
                o19 sessionOwner = this.owner;
                gx8 host = (gx8) sessionOwner.d;
                qv8 ms = host.t;
                // ms goes through gx8.f, and logger below through gx8.h, before either is used;
                // the reset branch follows the same order for ms2, logger2, mainHandler and
                // settingsHelper.
                gx8.f(ms);
                ms.D.b(currentTime);
                iu8 logger = host.v;
                gx8.h(logger);
                logger.F.b(currentTime, "Session timeout duration set");
                return;
            default:
                o19 resetOwner = this.owner;
                resetOwner.J0();
                resetOwner.L0();
                gx8 host2 = (gx8) resetOwner.d;
                iu8 logger2 = host2.v;
                gx8.h(logger2);
                logger2.F.a("Resetting analytics data (FE)");
                m49 mainHandler = host2.A;
                gx8.g(mainHandler);
                mainHandler.J0();
                j49 engagement = mainHandler.v;
                engagement.c.c();
                gx8 eventSource = (gx8) engagement.d.d;
                eventSource.D.getClass();
                engagement.b = engagement.a = SystemClock.elapsedRealtime();
                ((gx8) resetOwner.d).l().P0();
                // isFresh starts true and becomes false only when host2.a() is true; it then
                // decides T0 and ends up in resetOwner.L.
                if (host2.a()) {
                    isFresh = false;
                }
                qv8 ms2 = host2.t;
                gx8.f(ms2);
                ms2.v.b(currentTime);
                gx8 settingsHost = (gx8) ms2.d;
                qv8 settingsHelper = settingsHost.t;
                gx8.f(settingsHelper);
                // Q is cleared only when the value read through the settings helper is non-empty.
                if (!TextUtils.isEmpty(settingsHelper.Q.f())) {
                    ms2.Q.h(null);
                }
                ms2.I.b(0L);
                ms2.J.b(0L);
                if (!settingsHost.s.X0()) {
                    ms2.T0(isFresh);
                }
                ms2.U.h(null);
                ms2.X.b(0L);
                ms2.Y.g(null);
                m39 sessionRepo = host2.j();
                sessionRepo.J0();
                sessionRepo.L0();
                // The snapshot is taken before W0 and the O0 call below, so n29 receives the state
                // from before them.
                q79 snapshot = sessionRepo.a1(false);
                sessionRepo.W0();
                ((gx8) sessionRepo.d).i().O0();
                sessionRepo.Y0(new n29(sessionRepo, snapshot, (byte) 0));
                gx8.g(mainHandler);
                mainHandler.t.a();
                resetOwner.L = isFresh;
                // A new, empty AtomicReference is handed to O0, and this method never reads it
                // back.
                AtomicReference responseRef = new AtomicReference();
                host2.j().O0(responseRef);
        }
    }
}
