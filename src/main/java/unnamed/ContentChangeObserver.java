/*
 * Counts content changes: every onChange callback, self-triggered or not, atomically increments a
 * shared counter on ContentChangeTracker.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    @Override
    public void onChange(boolean selfChange) {
        ContentChangeTracker.changeCount.incrementAndGet();
    }

    public ContentChangeObserver(Handler handler) {
        super(handler);
    }
}
