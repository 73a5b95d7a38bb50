/*
 * Opens raw Android resources as AssetFileDescriptor handles and closes them again. It also hands
 * out a decoder that is chosen by the kind byte fixed at construction. A caller gets the
 * descriptor from loadResource, releases it with close, and uses createDecoder to pick what reads
 * the data.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;

public final class AssetFileDescriptorLoader implements ResourceLoader, ResourceDecoderFactory {
    public final byte kind;
    public final Context context;

    public AssetFileDescriptorLoader(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public Class getResourceClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public Object loadResource(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(i);
    }

    @Override
    public ResourceDecoder createDecoder(HopRouting hopRouting) {
        byte kind = this.kind;
        Context context = this.context;
        // Kind 0 gets an AssetFileDecoder that refers back to this loader. Any other kind gets a
        // RawResourceDecoder built with kind 2, and the loader is not passed on.
        switch (kind) {
            case 0:
                return new AssetFileDecoder(context, this);
            default:
                return new RawResourceDecoder(context, (byte) 2);
        }
    }
}
