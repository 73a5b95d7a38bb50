/*
 * Adapts an ImageDownsampler to decode either ByteBuffer or ParcelFileDescriptor input, chosen by
 * a type tag fixed at construction. handles decides whether the input is accepted, and decode
 * wraps it in a HopRouting that carries the downsampler's parsers and array pool.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class DataDecoder implements DataResourceDecoder {
    /**
     * Tag 0 means ByteBuffer input and any other value means ParcelFileDescriptor input; both
     * methods cast obj by this tag, so mismatched input throws ClassCastException.
     */
    public final byte type;
    public final ImageDownsampler loader;

    public DataDecoder(ImageDownsampler downsampler, byte type) {
        this.type = type;
        this.loader = downsampler;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // ByteBuffer input is accepted unconditionally.
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                String str = Build.MANUFACTURER;
                // On HUAWEI or HONOR devices (case-insensitive) descriptors over 536870912 bytes
                // are refused, and any descriptor is refused when the fingerprint equals
                // robolectric.
                return ((!"HUAWEI".equalsIgnoreCase(str) && !"HONOR".equalsIgnoreCase(str)) || parcelFileDescriptor.getStatSize() <= 536870912L)
                        && !"robolectric".equals(Build.FINGERPRINT);
        }
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ImageDownsampler downsampler = this.loader;
                // i and i2 pass straight through to the downsampler together with its default
                // callbacks.
                return downsampler.decode(new HopRouting(byteBuffer, downsampler.parsers, downsampler.arrayPool), i, i2, options, ImageDownsampler.DEFAULT_CALLBACKS);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                ImageDownsampler downsampler2 = this.loader;
                return downsampler2.decode(new HopRouting(parcelFileDescriptor, downsampler2.parsers, downsampler2.arrayPool), i, i2, options, ImageDownsampler.DEFAULT_CALLBACKS);
        }
    }
}
