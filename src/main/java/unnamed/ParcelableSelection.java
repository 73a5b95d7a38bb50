/*
 * Writes a Selection tree into a Parcel, recursing into children by wrapping each one in a new
 * ParcelableSelection and writing it as a parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelableSelection implements Parcelable {
    public Selection selection;
    public static final SelectionKind[] VALUES = SelectionKind.values();
    public static final Parcelable.Creator<ParcelableSelection> CREATOR = new ByteTaggedParcelCreator((byte) 17);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Selection s05Var = this.selection;
        boolean isEmpty = TextUtils.isEmpty(s05Var.name);
        // Written in order: name-present flag and name, value ordinal, attribute count and each
        // attribute, children-present flag, then child count and each child; a reader must consume
        // the same order. An empty or null name writes 0 and no string.
        parcel.writeInt(!isEmpty ? 1 : 0);
        if (!isEmpty) {
            parcel.writeString(s05Var.name);
        }
        parcel.writeInt(s05Var.value.ordinal());
        parcel.writeInt(s05Var.attributes.size());
        if (!s05Var.attributes.isEmpty()) {
            for (int i = 0; i < s05Var.attributes.size(); i++) {
                parcel.writeParcelable(new ParcelableSelectionItem((SelectionItem) s05Var.attributes.get(i)), flags);
            }
        }
        List<Selection> list = s05Var.children;
        // Null and empty children lists both write flag 0 and no count, whereas attributes always
        // write a count, even 0.
        boolean z = list != null && !list.isEmpty();
        parcel.writeInt(z ? 1 : 0);
        if (z) {
            parcel.writeInt(s05Var.children.size());
            for (int i2 = 0; i2 < s05Var.children.size(); i2++) {
                ParcelableSelection parcelableSelection = new ParcelableSelection();
                parcelableSelection.selection = (Selection) s05Var.children.get(i2);
                parcel.writeParcelable(parcelableSelection, flags);
            }
        }
    }
}
