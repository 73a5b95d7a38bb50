/*
 * Abstract base for types that can be written to an Android Parcel.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase
implements Parcelable {
}
