/*
 * A parcelable set of options for showing a dialog: its texts, call-to-action labels and colours,
 * tracking actions, dismissal flags and style, plus the placement and action it came from.
 * writeToParcel and createFromParcel must walk the fields in the same order and with the same
 * encodings, because a parcel carries no field names. Adding or reordering a field means changing
 * both.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class DialogViewExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val notes: String = "",
    val title: String?,
    val text: String,
    val textSequence: CharSequence = "",
    val linksOnText: Boolean = false,
    val positiveCta: String,
    val negativeCta: String? = null,
    val neutralCta: String? = null,
    val dialogTag: String,
    val positiveTrackingAction: String? = null,
    val negativeTrackingAction: String? = null,
    val neutralTrackingAction: String? = null,
    val isLeanbackMode: Boolean = false,
    val useHtml: Boolean = false,
    val dismissOnBackgroundClick: Boolean = true,
    val dismissOnBackClick: Boolean = true,
    val positiveCtaColor: Int? = null,
    val negativeCtaColor: Int? = null,
    val styleRes: Int? = null,
) : NavigationExtras(), Parcelable {

    /**
     * Rewrites sourceAction in place, replacing the default "auto" or any earlier value with
     * "btn_back".
     */
    override fun markBackPressed() {
        sourceAction = "btn_back"
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourcePlacement)
        parcel.writeString(sourceAction)
        parcel.writeString(notes)
        parcel.writeString(title)
        parcel.writeString(text)
        // The CharSequence goes through TextUtils so that CHAR_SEQUENCE_CREATOR can read it back,
        // spans included, at this same position.
        TextUtils.writeToParcel(textSequence, parcel, flags)
        // Booleans are stored as ints, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        parcel.writeInt(if (linksOnText) 1 else 0)
        parcel.writeString(positiveCta)
        parcel.writeString(negativeCta)
        parcel.writeString(neutralCta)
        parcel.writeString(dialogTag)
        parcel.writeString(positiveTrackingAction)
        parcel.writeString(negativeTrackingAction)
        parcel.writeString(neutralTrackingAction)
        parcel.writeInt(if (isLeanbackMode) 1 else 0)
        parcel.writeInt(if (useHtml) 1 else 0)
        parcel.writeInt(if (dismissOnBackgroundClick) 1 else 0)
        parcel.writeInt(if (dismissOnBackClick) 1 else 0)
        // Nullable ints are written as a presence flag followed by the value
        val positiveCtaColor = positiveCtaColor
        // For example, a null colour writes just 0, and a colour of 5 writes 1 and then 5, so the
        // reader consumes one or two ints.
        if (positiveCtaColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(positiveCtaColor)
        }
        val negativeCtaColor = negativeCtaColor
        if (negativeCtaColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(negativeCtaColor)
        }
        val styleRes = styleRes
        // The last field can return early, since nothing follows it.
        if (styleRes == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(styleRes)
    }

    companion object CREATOR : Parcelable.Creator<DialogViewExtras> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them. The !! on non-null strings
         * throws if a null was written there, while nullable fields take null as is.
         */
        override fun createFromParcel(parcel: Parcel): DialogViewExtras =
            DialogViewExtras(
                sourcePlacement = parcel.readString()!!,
                sourceAction = parcel.readString()!!,
                notes = parcel.readString()!!,
                title = parcel.readString(),
                text = parcel.readString()!!,
                textSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                linksOnText = parcel.readInt() != 0,
                positiveCta = parcel.readString()!!,
                negativeCta = parcel.readString(),
                neutralCta = parcel.readString(),
                dialogTag = parcel.readString()!!,
                positiveTrackingAction = parcel.readString(),
                negativeTrackingAction = parcel.readString(),
                neutralTrackingAction = parcel.readString(),
                isLeanbackMode = parcel.readInt() != 0,
                useHtml = parcel.readInt() != 0,
                dismissOnBackgroundClick = parcel.readInt() != 0,
                dismissOnBackClick = parcel.readInt() != 0,
                positiveCtaColor = if (parcel.readInt() != 0) parcel.readInt() else null,
                negativeCtaColor = if (parcel.readInt() != 0) parcel.readInt() else null,
                styleRes = if (parcel.readInt() != 0) parcel.readInt() else null,
            )

        /**
         * Used by Parcel for arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<DialogViewExtras?> = arrayOfNulls(size)
    }
}
