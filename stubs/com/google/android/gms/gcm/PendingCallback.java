// Stand-in for play-services-gcm PendingCallback: the parcelled binder a task-ready intent carries.
package com.google.android.gms.gcm;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingCallback implements Parcelable {
    public static final Creator<PendingCallback> CREATOR = new Creator<PendingCallback>() {
        @Override
        public PendingCallback createFromParcel(Parcel in) {
            return new PendingCallback(in.readStrongBinder());
        }

        @Override
        public PendingCallback[] newArray(int size) {
            return new PendingCallback[size];
        }
    };

    private final IBinder binder;

    public PendingCallback(IBinder binder) {
        this.binder = binder;
    }

    public IBinder getIBinder() { return binder; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }
}
