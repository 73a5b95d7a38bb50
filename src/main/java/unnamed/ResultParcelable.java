/*
 * Carries a Result across a Parcel as a type tag followed by the result's output data as bytes.
 * writeToParcel and the Parcel constructor must keep this order and the same tags: 1 for
 * EmptyResult, 2 for SuccessResult, 3 for WrappedResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable implements Parcelable {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new ByteTaggedParcelCreator((byte) 13);
    public final Result result;

    public ResultParcelable(Result result) {
        this.result = result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int type;
        Result result2 = this.result;
        if (result2 instanceof EmptyResult) {
            type = 1;
        } else if (result2 instanceof SuccessResult) {
            type = 2;
        } else if (result2 instanceof WrappedResult) {
            type = 3;
        } else {
            // Any other Result subtype goes to throwUnknown, and nothing is written to the parcel.
            ErrorConsumer.throwUnknown(result2, "Unknown Result ");
            return;
        }
        out.writeInt(type);
        OutputData output = result2.getOutputData();
        // The output of an EmptyResult is written too, so every parcel carries a tag and then the
        // bytes.
        out.writeByteArray(ConstraintSystem.dataToBytes(output));
    }

    public ResultParcelable(Parcel source) {
        int type = source.readInt();
        byte[] byteArray = source.createByteArray();
        // A missing byte array and a decode that yields null both fall back to OutputData.EMPTY;
        // the EmptyResult branch ignores the output.
        OutputData output = byteArray != null ? ConstraintSystem.dataFromBytes(byteArray) : null;
        if (output == null) {
            output = OutputData.EMPTY;
        }
        if (type == 1) {
            this.result = new EmptyResult();
        } else if (type == 2) {
            this.result = new SuccessResult(output);
        } else if (type == 3) {
            this.result = new WrappedResult(output);
        } else {
            // An unrecognised tag fails with that tag in the message.
            Log2.throwIllegalState(StringUtil.concatInt(type, "Unknown result type "));
            throw null;
        }
    }
}
