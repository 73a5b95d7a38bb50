/*
 * Abstract base that declares Parcelable but implements none of its methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableSupport implements Parcelable {
}
