/*
 * A Parcelable message with a send time, payload bytes, tag, extras Bundle, numeric code, expiry
 * time and id, written as numbered slots 1 to 7 inside one block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelMessage extends BaseParcelable {
    public static final Parcelable.Creator<ParcelMessage> CREATOR = new SwitchingCreator((byte) 5);

    public final long sentAt;
    public final int code;
    public final Bundle extras;
    public final long expiredAt;

    public String messageId;
    public byte[] payload;
    public final String tag;

    public ParcelMessage(long sentAt, byte[] payload, String tag, Bundle extras, int code, long expiredAt, String messageId) {
        super(0);
        this.sentAt = sentAt;
        this.payload = payload;
        this.tag = tag;
        this.extras = extras;
        this.code = code;
        this.expiredAt = expiredAt;
        this.messageId = messageId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The marker from beginSizedSlot is handed to finishSizedSlot after the last slot, closing
        // the block. Fixed-size fields get an explicit header of slot id and byte width: 8 for
        // each long, 4 for the int.
        int beginSizedSlot = MiscUtils2.beginSizedSlot(parcel, 20293);
        long sent = this.sentAt;
        MiscUtils2.writeHeader(parcel, 1, 8);
        parcel.writeLong(sent);
        MiscUtils2.writeByteArraySlot(parcel, 2, this.payload);
        MiscUtils2.writeStringSlot(parcel, 3, this.tag);
        MiscUtils2.writeBundleSlot(parcel, 4, this.extras);
        int codeValue = this.code;
        MiscUtils2.writeHeader(parcel, 5, 4);
        parcel.writeInt(codeValue);
        long expired = this.expiredAt;
        MiscUtils2.writeHeader(parcel, 6, 8);
        parcel.writeLong(expired);
        MiscUtils2.writeStringSlot(parcel, 7, this.messageId);
        MiscUtils2.finishSizedSlot(parcel, beginSizedSlot);
    }
}
