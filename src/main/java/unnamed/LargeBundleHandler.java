/*
 * Moves large bundles through a pipe. wrapLargeBundle marshals a bundle and, above 100 KB, returns
 * a new bundle holding only the read end of a pipe, handing the write end and the bytes to a
 * background task. unwrapLargeBundle reads that pipe to its end, unmarshals the bytes and returns
 * the bundle they contain. Bundles without the large:in key pass through unchanged.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LargeBundleHandler {
    public static final Logger LOGGER = Logger.create("LargeBundleHandler");
    /**
     * Read ends handed out, each stamped with its creation time; a copy-on-write list so it can be
     * read while other threads add to it.
     */
    public final CopyOnWriteArrayList pendingDescriptors = new CopyOnWriteArrayList();

    public static Bundle unwrapLargeBundle(Bundle bundle) {
        ParcelFileDescriptor parcelFileDescriptor;
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream;
        // A null bundle yields null.
        if (bundle == null) {
            return null;
        }
        if (bundle.containsKey("large:in")) {
            try {
                Parcel obtain = Parcel.obtain();
                obtain.getClass();
                try {
                    // Sets this class's loader so the descriptor can be unpacked from the bundle.
                    bundle.setClassLoader(LargeBundleHandler.class.getClassLoader());
                    parcelFileDescriptor = (ParcelFileDescriptor) CompatUtils.getParcelableCompat(bundle, "large:in", ParcelFileDescriptor.class);
                    autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                    try {
                        byte[] bytes;
                        try {
                            bytes = AppUtils.readAllBytes(autoCloseInputStream);
                        } catch (Throwable readError) {
                            // On a read failure the stream is closed through closeFinally and the
                            // error is rethrown. An Exception is then logged by the catch below
                            // and the input bundle returned; an Error escapes after the parcel is
                            // recycled.
                            CloseableUtils.closeFinally(autoCloseInputStream, readError);
                            throw readError;
                        }
                        autoCloseInputStream.close();
                        obtain.unmarshall(bytes, 0, bytes.length);
                        // Rewinds to the start so readBundle sees the unmarshalled data from the
                        // first byte.
                        obtain.setDataPosition(0);
                        Bundle readBundle = obtain.readBundle(LargeBundleHandler.class.getClassLoader());
                        obtain.recycle();
                        return readBundle;
                    } catch (Exception e) {
                        LOGGER.error(e, "");
                        obtain.recycle();
                        // Any failure while reading or decoding returns the input bundle, which
                        // still holds only the pipe descriptor.
                        return bundle;
                    }
                } catch (Throwable th) {
                    obtain.recycle();
                    throw th;
                }
            } catch (Exception e2) {
                LOGGER.error(e2, "");
            }
        }
        return bundle;
    }

    public final Bundle wrapLargeBundle(Bundle bundle) {
        // An empty bundle maps to the shared Bundle.EMPTY without any marshalling.
        if (bundle.keySet().isEmpty()) {
            Bundle bundle2 = Bundle.EMPTY;
            bundle2.getClass();
            return bundle2;
        }
        Parcel obtain = Parcel.obtain();
        obtain.getClass();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        try {
            // 100 * 1024 = 102400 bytes; a bundle of exactly that size is returned as it is, and
            // one byte more sends it through the pipe.
            if (marshall.length <= 100 * 1024) {
                return bundle;
            }
            ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
            // Index 0 is the read end, which goes into the returned bundle; index 1 is the write
            // end, which goes to the background task.
            ParcelFileDescriptor parcelFileDescriptor = createPipe[0];
            ParcelFileDescriptor parcelFileDescriptor2 = createPipe[1];
            Bundle bundle3 = new Bundle();
            Objects.requireNonNull(parcelFileDescriptor);
            pendingDescriptors.add(new PendingDescriptor(parcelFileDescriptor, System.currentTimeMillis()));
            bundle3.putParcelable("large:in", parcelFileDescriptor);
            ObservableUtils.runInBackground(new ActionFunction(this, parcelFileDescriptor2, marshall, (byte) 2));
            return bundle3;
        } finally {
            obtain.recycle();
        }
    }
}
