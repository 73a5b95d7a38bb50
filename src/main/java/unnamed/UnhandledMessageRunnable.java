/*
 * Runnable that always throws AssertionError quoting the Message's what code. Kind 0 reports an
 * unknown handler message; any other kind reports an unhandled stats message.
 */
package unnamed;

import android.os.Message;

public final class UnhandledMessageRunnable implements Runnable {
    public final byte kind;
    public final Message message;

    public UnhandledMessageRunnable(Message message, byte b) {
        this.kind = b;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                throw new AssertionError("Unknown handler message received: " + this.message.what);
            default:
                throw new AssertionError("Unhandled stats message." + this.message.what);
        }
    }
}
