/*
 * Content observer whose reaction to a change depends on kind. Kind 0 requeries the cursor of a
 * CursorHolder adapter. Kind 1 sets an AtomicBoolean flag on a ServiceHolder2. Any other kind
 * clears a SyncHolder's cached value and runs its invalidate callback while holding its lock.
 * Because onChange casts target by kind, the object passed in must match the kind.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChangeObserver extends ContentObserver {

    public final byte kind;
    public final Object target;

    /**
     * A null handler means changes are not posted to a Handler but are handled on the thread that
     * delivers the notification.
     */
    public ChangeObserver(Object target, byte kind) {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cursor-adapter form with kind 0. The Handler is bound to the calling thread's Looper, so
     * that thread needs one.
     */
    public ChangeObserver(CursorHolder ch) {
        super(new Handler());
        kind = 0;
        target = ch;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        // Kind 0 also receives changes it caused itself. Other kinds keep the ContentObserver
        // default.
        switch (kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0: {
                CursorAdapterBase adapter = (CursorHolder) this.target;
                // Requery runs only when autoRequery is set and the cursor exists and is open. Its
                // boolean result becomes dataValid.
                if (adapter.autoRequery) {
                    Cursor cursor = adapter.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        adapter.dataValid = adapter.cursor.requery();
                    }
                }
                return;
            }
            case 1:
                ((AtomicBoolean) ((ServiceHolder2) this.target).changed).set(true);
                return;
            default: {
                SyncHolder holder = (SyncHolder) this.target;
                // The cache is cleared and the callback runs inside the same lock, so readers
                // holding that lock never see one step without the other.
                synchronized (holder.lock) {
                    holder.cached = null;
                    holder.onInvalidate.run();
                }
                synchronized (holder) {
                    Iterator iterator = holder.listeners.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
        }
    }
}
