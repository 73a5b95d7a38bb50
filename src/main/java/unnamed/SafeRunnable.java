/*
 * Runnable wrapper whose mode sets its behaviour: mode 0 runs the task and logs any Exception
 * instead of rethrowing it, and other modes run it bare. toString forwards to the task only in
 * mode 1.
 */
package unnamed;

public final class SafeRunnable implements Runnable {
    public final byte mode;
    public final Runnable runnable;

    public SafeRunnable(Runnable runnable, byte b) {
        this.mode = b;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    this.runnable.run();
                } catch (Exception e) {
                    // Errors are not Exceptions, so they still escape.
                    LogUtil.error("Executor", "Background execution failure.", e);
                }
                return;
            default:
                this.runnable.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return this.runnable.toString();
            default:
                return super.toString();
        }
    }
}
