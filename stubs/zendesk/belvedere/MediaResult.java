// Stand-in for Zendesk belvedere MediaResult: a picked or captured file with its uris, name, type, size and dimensions.
package zendesk.belvedere;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.File;

public class MediaResult implements Parcelable {
    public static final Creator<MediaResult> CREATOR = new Creator<MediaResult>() {
        @Override
        public MediaResult createFromParcel(Parcel in) {
            return new MediaResult((File) in.readSerializable(), in.readParcelable(Uri.class.getClassLoader()),
                    in.readParcelable(Uri.class.getClassLoader()), in.readString(), in.readString(),
                    in.readLong(), in.readLong(), in.readLong());
        }

        @Override
        public MediaResult[] newArray(int size) {
            return new MediaResult[size];
        }
    };

    public final File file;
    public final Uri uri;
    public final Uri originalUri;
    public final String name;
    public final String mimeType;
    public final long size;
    public final long width;
    public final long height;

    public MediaResult(File file, Uri uri, Uri originalUri, String name, String mimeType, long size, long width, long height) {
        this.file = file;
        this.uri = uri;
        this.originalUri = originalUri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(file);
        dest.writeParcelable(uri, flags);
        dest.writeParcelable(originalUri, flags);
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeLong(width);
        dest.writeLong(height);
    }
}
