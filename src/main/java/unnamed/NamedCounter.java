/*
 * A parcelable counter that pairs a fixed name with an AtomicLong, so adds and sets from several
 * threads don't lose updates. Its parcel form is the name string followed by the current count as
 * a long. CREATOR rebuilds instances through the Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class NamedCounter implements Parcelable {
    public static final Parcelable.Creator<NamedCounter> CREATOR = new Parcelable.Creator<NamedCounter>() {
        @Override
        public NamedCounter createFromParcel(Parcel parcel) {
            return new NamedCounter(parcel);
        }

        @Override
        public NamedCounter[] newArray(int size) {
            return new NamedCounter[size];
        }
    };
    public final String name;
    public final AtomicLong count;

    public NamedCounter(String name) {
        this.name = name;
        this.count = new AtomicLong(0L);
    }

    public NamedCounter(Parcel parcel) {
        this.name = parcel.readString();
        // Reads in writeToParcel's order: name first, then the count.
        this.count = new AtomicLong(parcel.readLong());
    }

    public final long getCount() {
        return this.count.get();
    }

    /**
     * delta may be negative; on overflow the sum wraps like plain long arithmetic.
     */
    public final void addCount(long delta) {
        this.count.addAndGet(delta);
    }

    public final void setCount(long count) {
        this.count.set(count);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeLong(this.count.get());
    }

}
