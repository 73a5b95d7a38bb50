/*
 * Base saved-state holder that keeps the parent view's state and writes it as its only parcelled
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public static final EmptyState emptyState = new EmptyState();
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator((byte) 0);
    public final Parcelable superState;
    
    public ViewSavedState() {
        this.superState = null;
    }
    
    /**
     * Reading from a parcel replaces a null parent state with emptyState, while the Parcelable
     * constructor turns emptyState back into null, so the two round-trip.
     */
    public ViewSavedState(final Parcel parcel, final ClassLoader classLoader) {
        final Parcelable parcelable = parcel.readParcelable(classLoader);
        Parcelable superState = parcelable;
        if (parcelable == null) {
            superState = ViewSavedState.emptyState;
        }
        this.superState = superState;
    }
    
    public ViewSavedState(final Parcelable parcelable) {
        // A null argument is rejected with an exception; pass emptyState to mean no parent state.
        if (parcelable == null) {
            Preconditions.checkNotNull("superState must not be null");
            throw null;
        }
        Parcelable superState = parcelable;
        if (parcelable == ViewSavedState.emptyState) {
            superState = null;
        }
        this.superState = superState;
    }
    
    public final Parcelable getSuperState() {
        return this.superState;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.superState, n);
    }
}
