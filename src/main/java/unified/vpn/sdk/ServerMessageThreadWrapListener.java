/*
 * Moves server message delivery onto a given executor, so the wrapped listener runs on the
 * executor's thread rather than the caller's.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

class ServerMessageThreadWrapListener implements ServerMessageListener {
    @NonNull
    private final ServerMessageListener listener;
    @NonNull
    private final Executor executor;

    public ServerMessageThreadWrapListener(@NonNull ServerMessageListener listener, @NonNull Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    private void dispatchServerMessage(String content) {
        listener.onServerMessage(content);
    }

    @Override
    public void onServerMessage(@NonNull String content) {
        // Returns right after handing the message to the executor; delivery order and timing
        // depend on that executor.
        executor.execute(() -> dispatchServerMessage(content));
    }
}
