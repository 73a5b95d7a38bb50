package unnamed;

public abstract class BaseParcelable implements ParcelableContract {
    public BaseParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The int argument is ignored, and both constructors do nothing.
     */
    public BaseParcelable(int i) {
    }
}
