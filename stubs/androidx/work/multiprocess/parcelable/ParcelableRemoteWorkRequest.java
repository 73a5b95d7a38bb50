// Stand-in for work-multiprocess ParcelableRemoteWorkRequest: the worker to start in the remote process and its work id.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.work.WorkerParameters;

public class ParcelableRemoteWorkRequest implements Parcelable {
    private final String workerClassName;
    private final WorkerParameters workerParameters;

    public ParcelableRemoteWorkRequest(String workerClassName, WorkerParameters workerParameters) {
        this.workerClassName = workerClassName;
        this.workerParameters = workerParameters;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workerClassName);
        dest.writeString(workerParameters.getId().toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
