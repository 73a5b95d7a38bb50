/*
 * Posts a message with what code 4 to the host ClientManager's handler, so that handler's thread
 * does the work.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
    
    public final ClientManager host;
    
    public HandlerDispatcher(ClientManager host) {
        this.host = host;
    }

    public final void sendRefreshMessage() {
        Handler handler = host.handler;
        handler.sendMessage(handler.obtainMessage(4));
    }
}
