/*
 * Carries a named app's state flags together with a Context across a Parcel. The constructor
 * receives the Context as an IBinder and unwraps it through BinderObjectWrapper, and writeToParcel
 * wraps it again in a new BinderObjectWrapper, so the Context travels as a binder. No field
 * changes after construction.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppContextParcel extends BaseParcelable {
    public static final Parcelable.Creator<AppContextParcel> CREATOR;
    public final Context context;
    public final boolean enabled;
    public final boolean foreground;
    public final boolean hasIcon;
    public final boolean interactive;
    public final String name;
    public final boolean visible;

    static {
        CREATOR = new SafeParcelCreator((byte)10);
    }

    public AppContextParcel(final String name, final boolean enabled, final boolean foreground, final IBinder binder, final boolean visible, final boolean interactive, final boolean hasIcon) {
        super(0);
        this.name = name;
        this.enabled = enabled;
        this.foreground = foreground;
        // The binder is turned into a wrapper and then unwrapped; the cast throws
        // ClassCastException if the unwrapped object is not a Context.
        this.context = (Context)BinderObjectWrapper.unwrap(BinderObjectWrapper.fromBinder(binder));
        this.visible = visible;
        this.interactive = interactive;
        this.hasIcon = hasIcon;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Every slot below sits between this sized begin and the finishSizedSlot call at the end,
        // which receives the returned position. Booleans go out as the ints 1 or 0 behind headers
        // declaring 4 bytes. Field ids run 1 to 6, then jump to 8 for hasIcon.
        final int beginSizedSlot = MiscUtils2.beginSizedSlot(parcel, 20293);
        MiscUtils2.writeStringSlot(parcel, 1, this.name);
        MiscUtils2.writeSlotHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        MiscUtils2.writeSlotHeader(parcel, 3, 4);
        parcel.writeInt(this.foreground ? 1 : 0);
        MiscUtils2.writeBinderSlot(parcel, 4, new BinderObjectWrapper(this.context));
        MiscUtils2.writeSlotHeader(parcel, 5, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        MiscUtils2.writeSlotHeader(parcel, 6, 4);
        parcel.writeInt(this.interactive ? 1 : 0);
        MiscUtils2.writeSlotHeader(parcel, 8, 4);
        parcel.writeInt(this.hasIcon ? 1 : 0);
        MiscUtils2.finishSizedSlot(parcel, beginSizedSlot);
    }
}
