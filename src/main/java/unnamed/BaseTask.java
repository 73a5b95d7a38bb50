/*
 * Base for runnable tasks that record their creation time both as wall-clock and as
 * elapsed-realtime values. Each task runs its subclass work under a shared CrashController. run
 * skips the work entirely while the controller is disabled, and any exception thrown by execute is
 * reported through the controller.
 */
package unnamed;

import android.os.SystemClock;

public abstract class BaseTask implements Runnable {
    public final CrashController controller;
    public final long createdAtMillis;
    public final long createdElapsedMillis;
    public final boolean reportFailures;

    public BaseTask(CrashController controller, boolean reportFailures) {
        this.controller = controller;
        this.createdAtMillis = System.currentTimeMillis();
        this.createdElapsedMillis = SystemClock.elapsedRealtime();
        this.reportFailures = reportFailures;
    }

    public abstract void execute();

    public void onFinished() {
    }

    @Override
    public final void run() {
        CrashController crashController = this.controller;
        // While the controller is disabled, execute never runs but onFinished still does.
        if (crashController.disabled) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // The reportFailures flag from construction is passed through, and onFinished runs
            // after the report. A normal return from execute does not reach onFinished here.
            crashController.reportFailure(e, false, this.reportFailures);
            onFinished();
        }
    }
}
