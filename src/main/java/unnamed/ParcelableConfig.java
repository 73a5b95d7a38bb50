/*
 * Parcelable settings record holding a FlagsRecord, two flags, a count and two optional int
 * arrays, written as numbered slots inside one sized block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig
        extends BaseParcelable {

    public final FlagsRecord config;
    public final boolean enabled;
    public final boolean active;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public ParcelableConfig(FlagsRecord config, boolean enabled, boolean active, int[] ids, int count, int[] extraIds) {
        super(0);
        this.config = config;
        this.enabled = enabled;
        this.active = active;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The outer block opens first and closes last so its size can be filled in once every
        // field is written.
        int beginSizedSlot = MiscUtils2.beginSizedSlot(dest, 20293);
        MiscUtils2.writeParcelableSlot(dest, 1, this.config, flags);
        // Fixed-size fields announce 4 bytes before the value; booleans go out as 1 or 0.
        MiscUtils2.writeIntSlot(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        MiscUtils2.writeIntSlot(dest, 3, 4);
        dest.writeInt(this.active ? 1 : 0);
        // A null array writes no slot at all, so slots 4 and 6 must be read as optional.
        if (this.ids != null) {
            int idsSlot = MiscUtils2.beginSizedSlot(dest, 4);
            dest.writeIntArray(this.ids);
            MiscUtils2.finishSizedSlot(dest, idsSlot);
        }
        MiscUtils2.writeIntSlot(dest, 5, 4);
        dest.writeInt(this.count);
        if (this.extraIds != null) {
            int extraIdsSlot = MiscUtils2.beginSizedSlot(dest, 6);
            dest.writeIntArray(this.extraIds);
            MiscUtils2.finishSizedSlot(dest, extraIdsSlot);
        }
        MiscUtils2.finishSizedSlot(dest, beginSizedSlot);
    }

    /**
     * Reading back goes through the shared creator selected by this byte.
     */
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreatorSwitch((byte) 1);
}
