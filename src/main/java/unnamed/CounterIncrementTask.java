/*
 * Runnable that adds one to the shared BooleanFlag.counter through incrementAndGet on each run;
 * PRIMARY and SECONDARY differ only in their mode byte.
 */
package unnamed;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask PRIMARY = new CounterIncrementTask((byte)0);
    public static final CounterIncrementTask SECONDARY = new CounterIncrementTask((byte)1);
    public final byte mode;

    public CounterIncrementTask(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode take the same action, so either constant increments the
        // counter once per run.
        switch (mode) {
            case 0:
                BooleanFlag.counter.incrementAndGet();
                return;
            default:
                BooleanFlag.counter.incrementAndGet();
                return;
        }
    }
}
