/*
 * Daemon thread that polls a reference queue and forwards each dequeued reference's action to a
 * Handler as a message with what set to 3. Each poll waits up to one second. On timeout the unused
 * message is recycled. The thread stops when interrupted; on any other exception it posts a
 * DispatchTask carrying that exception to the handler and stops.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner extends Thread {
    public final ReferenceQueue referenceQueue;
    public final Handler handler;

    public ReferenceCleaner(ReferenceQueue referenceQueue, Handler handler) {
        this.referenceQueue = referenceQueue;
        this.handler = handler;
        setDaemon(true);
        setName("Picasso-refQueue");
    }

    @Override
    public final void run() {
        Handler handler = this.handler;
        // Priority 10 is THREAD_PRIORITY_BACKGROUND, which is below normal.
        android.os.Process.setThreadPriority(10);
        while (true) {
            try {
                // Queued references must be RunnableStatus5. Any other type raises
                // ClassCastException, which the generic catch handles.
                RunnableStatus5 reference = (RunnableStatus5) this.referenceQueue.remove(1000L);
                Message message = handler.obtainMessage();
                if (reference == null) {
                    // The message is obtained before the null check, so it goes back to the pool
                    // when no reference arrived.
                    message.recycle();
                } else {
                    message.what = 3;
                    message.obj = reference.action;
                    handler.sendMessage(message);
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e2) {
                handler.post(new DispatchTask(e2, (byte) 16));
                return;
            }
        }
    }
}
