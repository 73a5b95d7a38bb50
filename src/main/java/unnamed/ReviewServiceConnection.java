/*
 * Holds the state for binding to the service named by serviceName: the bind intent, pending
 * requests, the bound binder and a set of waiting holders. obtainHandler lazily creates one
 * background HandlerThread per service name, kept in a static map shared by all instances.
 * notifyBinderDied fails every registered holder with a RemoteException and then forgets them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {
    public final String serviceName;
    public final Context context;
    public final PackageDescriptor connector;
    public final Intent bindIntent;
    public final ArrayList pendingRequests = new ArrayList();
    public boolean bound;
    public final HashSet deathRecipients = new HashSet();
    public final Object lock = new Object();
    public final BinderDeathHandler deathRecipient = new BinderDeathHandler(this, (byte) 1);
    public final AtomicInteger nextId = new AtomicInteger(0);
    public ReviewServiceApi binder;
    public ReviewServiceBinding listener;
    public final WeakReference reviewerRef;
    public static final HashMap handlers = new HashMap();

    public ReviewServiceConnection(Context context, PackageDescriptor packageDescriptor, Intent intent) {
        this.context = context;
        this.connector = packageDescriptor;
        // The service name is the same constant for every instance, so all instances share one
        // handler entry in the static map.
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.bindIntent = intent;
        this.reviewerRef = new WeakReference(null);
    }

    public final Handler obtainHandler() {
        Handler handler;
        HashMap hashMap = handlers;
        // Locking on the static map means the thread for a given name is created at most once,
        // even with concurrent callers.
        synchronized (hashMap) {
            if (!hashMap.containsKey(this.serviceName)) {
                // Priority 10 is passed to the thread. The thread is started before its Looper is
                // read, because getLooper returns null for a thread that has not started.
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                hashMap.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) hashMap.get(this.serviceName);
        }
        return handler;
    }

    public final void notifyBinderDied() {
        synchronized (this.lock) {
            for (CollectionTokenHolder holder : (HashSet<CollectionTokenHolder>) this.deathRecipients) {
                // Each holder gets its own RemoteException, whose message is the service name
                // followed by " : Binder has died.".
                holder.fail(new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            // The set is cleared under the same lock, so each holder is failed only once and later
            // registrations start from an empty set.
            this.deathRecipients.clear();
        }
    }
}
