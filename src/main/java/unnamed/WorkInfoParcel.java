/*
 * Parcelable wrapper that carries a WorkInfoData across a Parcel. writeToParcel writes the id
 * string, state code, encoded output bytes, tag array, encoded progress bytes, run attempt count
 * and generation. The Parcel constructor reads them back in exactly that order. Every other
 * WorkInfoData argument is rebuilt from fixed values on read, so those values are not preserved
 * across a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.UUID;

public final class WorkInfoParcel implements Parcelable {
    /**
     * A zero-length typed array lets toArray return a String[] of the right size.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    public static final Creator<WorkInfoParcel> CREATOR = new ByteTaggedParcelCreator((byte) 18);

    public final WorkInfoData info;

    public WorkInfoParcel(Parcel parcel) {
        // UUID.fromString throws IllegalArgumentException on a malformed id string.
        UUID uuid = UUID.fromString(parcel.readString());
        // The state travels as an int code; writeToParcel produces it with
        // AbstractUpdaters.toCode.
        ResultStatus resultStatus = AbstractUpdaters.toResultStatus(parcel.readInt());
        byte[] outputBytes = parcel.createByteArray();
        OutputData outputData = OutputData.EMPTY;
        // A null byte array, or a decode that returns null, falls back to OutputData.EMPTY.
        if (outputBytes != null) {
            OutputData sOutputData = ByteStringCodec.decode(outputBytes);
            if (sOutputData != null) {
                outputData = sOutputData;
            }
        }
        outputData.getClass();
        String[] tagsArray = parcel.createStringArray();
        // Tags become a HashSet, so duplicates collapse and the written order is not kept.
        HashSet<String> tags = new HashSet<>(Arrays.asList(tagsArray));
        byte[] progressBytes = parcel.createByteArray();
        OutputData progressData = OutputData.EMPTY;
        // Progress follows the same fallback to OutputData.EMPTY as the output bytes.
        if (progressBytes != null) {
            OutputData sProgressData = ByteStringCodec.decode(progressBytes);
            if (sProgressData != null) {
                progressData = sProgressData;
            }
        }
        progressData.getClass();
        int runAttemptCount = parcel.readInt();
        int generation = parcel.readInt();
        // Constraints.DEFAULT and the arguments 0L, null, Long.MAX_VALUE and -256 are fixed, not
        // read from the parcel.
        this.info = new WorkInfoData(
                Objects.requireNonNull(uuid),
                Objects.requireNonNull(resultStatus),
                tags,
                outputData,
                progressData,
                runAttemptCount,
                generation,
                Constraints.DEFAULT,
                0L, null, Long.MAX_VALUE, -256);
    }

    public WorkInfoParcel(WorkInfoData data) {
        // Wraps the given data without conversion, for writing out.
        this.info = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        WorkInfoData data = this.info;
        parcel.writeString(data.id.toString());
        parcel.writeInt(AbstractUpdaters.toCode(data.state));
        OutputData outputData = data.outputData;
        outputData.getClass();
        OutputData empty = OutputData.EMPTY;
        byte[] outputBytes = ByteStringCodec.encode(outputData);
        parcel.writeByteArray(outputBytes);
        // The tags are copied into a list to form a String[], ordered by the set's iteration.
        parcel.writeStringArray((String[]) new ArrayList(data.tags).toArray(EMPTY_STRINGS));
        OutputData progressData = data.progress;
        progressData.getClass();
        byte[] progressBytes = ByteStringCodec.encode(progressData);
        parcel.writeByteArray(progressBytes);
        // The attempt count and generation are written last, matching the last two reads.
        parcel.writeInt(data.runAttemptCount);
        parcel.writeInt(data.generation);
    }
}
