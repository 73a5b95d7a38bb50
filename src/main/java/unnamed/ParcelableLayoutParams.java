/*
 * Layout parameters that can be written to a Parcel. It writes its own nine fields, then the
 * inherited margins and size, all as primitives.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

public final class ParcelableLayoutParams extends LayoutParamsBase implements Parcelable {
    /**
     * Parcelable requires a static CREATOR field like this one to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableLayoutParams> CREATOR = new CancelExtrasCreator((byte) 29);

    public float percentWidth;
    public float percentHeight;
    public int basePosition;
    public float aspectRatio;
    public int leftPaddingSize;
    public int topPaddingSize;
    public int rightPaddingSize;
    public int bottomPaddingSize;
    public boolean isFixed;

    @Override
    public final int describeContents() {
        // Returns 0 because only primitive values are written, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A reader must consume the values in exactly this order: float, float, int, float, four
        // ints, one byte, then six inherited ints.
        parcel.writeFloat(this.percentWidth);
        parcel.writeFloat(this.percentHeight);
        parcel.writeInt(this.basePosition);
        parcel.writeFloat(this.aspectRatio);
        parcel.writeInt(this.leftPaddingSize);
        parcel.writeInt(this.topPaddingSize);
        parcel.writeInt(this.rightPaddingSize);
        parcel.writeInt(this.bottomPaddingSize);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.isFixed ? (byte) 1 : (byte) 0);
        // The inherited margins go bottom, left, right, top, and height is written before width.
        parcel.writeInt(bottomMargin);
        parcel.writeInt(leftMargin);
        parcel.writeInt(rightMargin);
        parcel.writeInt(topMargin);
        parcel.writeInt(height);
        parcel.writeInt(width);
    }

    public ParcelableLayoutParams(int width, int height) {
        super(width, height);
    }

    public ParcelableLayoutParams(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
