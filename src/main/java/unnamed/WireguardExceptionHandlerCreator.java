/*
 * Parcelable creator that rebuilds WireguardExceptionHandler objects from a Parcel and makes typed
 * arrays of them. createFromParcel throws NullPointerException on a null parcel, and newArray
 * returns an array of nulls of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import unified.vpn.sdk.WireguardExceptionHandler;

public final class WireguardExceptionHandlerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new WireguardExceptionHandler(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WireguardExceptionHandler[i];
    }
}
