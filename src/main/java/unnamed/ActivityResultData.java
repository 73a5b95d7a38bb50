/*
 * Carries one activity result (request code, result code, Intent, action string and flag) across a
 * Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so
 * the two must change together.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData
implements Parcelable {
    public static final Parcelable.Creator<ActivityResultData> CREATOR = new ActivityResultDataCreator((byte)23);
    public final String action;
    public final Intent data;
    public final boolean flag;
    public final int requestCode;
    public final int resultCode;

    public ActivityResultData(int n, Intent intent, String string2, boolean bl, int n2) {
        this.requestCode = n;
        this.data = intent;
        this.action = string2;
        this.flag = bl;
        this.resultCode = n2;
    }

    public ActivityResultData(Parcel parcel) {
        super();
        this.requestCode = parcel.readInt();
        // Uses this class's loader so that an Intent written by writeParcelable can be rebuilt; a
        // null Intent round-trips as null.
        this.data = (Intent)parcel.readParcelable(ActivityResultData.class.getClassLoader());
        this.action = parcel.readString();
        // The boolean travels as a one-element array, which matches the array written in
        // writeToParcel.
        boolean[] flags = new boolean[1];
        parcel.readBooleanArray(flags);
        this.flag = flags[0];
        this.resultCode = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Write order is request code, Intent, action, flag, result code; reordering any line here
        // without also changing the Parcel constructor breaks reading.
        parcel.writeInt(this.requestCode);
        parcel.writeParcelable(this.data, n);
        parcel.writeString(this.action);
        boolean[] booleanArray = new boolean[1];
        booleanArray[0] = this.flag;
        parcel.writeBooleanArray(booleanArray);
        parcel.writeInt(this.resultCode);
    }
}
