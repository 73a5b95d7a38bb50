/*
 * Immutable value that pairs a Notification with its id and a foreground service type, with
 * equality, hash and string forms built from all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {

    public final int foregroundServiceType;
    public final int notificationId;
    public final Notification notification;

    public ForegroundInfo(Notification notification) {
        // Defaults to notification id 1 and service type 0.
        this(1, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && ForegroundInfo.class == obj.getClass()) {
            ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
            if (notificationId != foregroundInfo.notificationId) {
                return false;
            }
            if (foregroundServiceType != foregroundInfo.foregroundServiceType) {
                return false;
            }
            return notification.equals(foregroundInfo.notification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and type 0 give (1*31+0)*31 = 961, which is added to the notification's
        // hash; the same three fields feed equals, so equal objects hash alike.
        return notification.hashCode() + ((notificationId * 31 + foregroundServiceType) * 31);
    }

    public final String toString() {
        return "ForegroundInfo{mNotificationId="
                + notificationId
                + ", mForegroundServiceType="
                + foregroundServiceType
                + ", mNotification="
                + notification
                + "}";
    }
}
