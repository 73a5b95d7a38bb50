/*
 * Base Parcelable whose describeContents is fixed at 0; the int constructor ignores its argument.
 */
package unnamed;

public abstract class BaseParcelable implements android.os.Parcelable {
    public BaseParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public BaseParcelable(int i) {
    }
}
