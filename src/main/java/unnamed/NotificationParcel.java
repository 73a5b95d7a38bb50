/*
 * Parcelable that carries a channel ID and a ForegroundNotification, flattening the notification's
 * ID, service type and Notification object into the parcel. The writer and the Parcel constructor
 * must keep the same field order, or the values are read back into the wrong fields.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationParcel implements Parcelable {
    public static final Parcelable.Creator<NotificationParcel> CREATOR = new ByteTaggedParcelCreator((byte) 10);
    public final String channelId;
    public final ForegroundNotification notificationInfo;

    public NotificationParcel(String str, ForegroundNotification info) {
        this.channelId = str;
        this.notificationInfo = info;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is channelId, notificationId, foregroundServiceType, notification; the
        // Parcel constructor reads in exactly this order.
        parcel.writeString(this.channelId);
        ForegroundNotification info = this.notificationInfo;
        parcel.writeInt(info.notificationId);
        parcel.writeInt(info.foregroundServiceType);
        parcel.writeParcelable(info.notification, i);
    }

    /**
     * Rebuilds the ForegroundNotification from the read values. Its constructor takes ID,
     * notification and type, which differs from the order in the parcel.
     */
    public NotificationParcel(Parcel parcel) {
        this.channelId = parcel.readString();
        int notificationId = parcel.readInt();
        int foregroundServiceType = parcel.readInt();
        // Uses this class's class loader to restore the Notification.
        Notification notification = (Notification) parcel.readParcelable(NotificationParcel.class.getClassLoader());
        this.notificationInfo = new ForegroundNotification(notificationId, notification, foregroundServiceType);
    }
}
