/*
 * Saved view state for a fragment pager, holding the current position and the adapter's own
 * Parcelable state. The parcel constructor reads the fields after the superclass state, in the
 * same order writeToParcel writes them, so the two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentPagerSavedState extends ViewSavedState {

    public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new TypedParcelCreator((byte) 12);

    public int position;
    public Parcelable adapterState;
    public ClassLoader classLoader;

    public FragmentPagerSavedState(Parcelable superState) {
        super(superState);
    }

    public FragmentPagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);

        // A null loader falls back to this class's loader so the nested adapter state can still be
        // read, and the loader used is kept on the object.
        if (loader == null) {
            loader = FragmentPagerSavedState.class.getClassLoader();
        }

        this.position = in.readInt();
        this.adapterState = in.readParcelable(loader);
        this.classLoader = loader;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(position);
        out.writeParcelable(adapterState, flags);
    }

    @Override
    public String toString() {
        return "FragmentPager.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " position=" + position + "}";
    }
}
