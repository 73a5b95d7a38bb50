/*
 * Wraps one Notification; EMPTY holds a blank notification that can be used where there is no real
 * one.
 */
package unnamed;

import android.app.Notification;

public final class NotificationHolder {
    public static final NotificationHolder EMPTY = new NotificationHolder(new Notification());
    public final Notification notification;

    public NotificationHolder(Notification notification) {
        this.notification = notification;
    }

    public NotificationHolder(Notification notification, int i) {
        this(notification);
    }
}
