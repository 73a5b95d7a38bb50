package unified.vpn.sdk;

import androidx.annotation.Nullable;

/**
 * Stand-in for the native transport's server-to-client message channel, which is not in this tree:
 * it runs between start and stop and receives no messages.
 */
class Server2Client {
    @Nullable
    private volatile ServerMessageListener listener;
    private volatile boolean running;

    public void setListener(@Nullable ServerMessageListener listener) {
        this.listener = listener;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
