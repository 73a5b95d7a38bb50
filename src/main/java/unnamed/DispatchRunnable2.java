/*
 * Runnable that delivers the stored int to its receiver. When classId is 0 the receiver is treated
 * as an ItemHolder and its listener is called; for any other classId it is treated as an
 * IndexedCallback.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final byte classId;
    public final Object receiver;
    public final int intValue;

    public DispatchRunnable2(Object receiver, int intValue, byte classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.intValue = intValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                ((ItemHolder) this.receiver).listener.handle(this.intValue);
                return;
            // A receiver of the other type fails here with ClassCastException.
            default:
                ((IndexedCallback) this.receiver).call(this.intValue);
                return;
        }
    }
}
