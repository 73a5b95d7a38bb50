/*
 * Adapts a BitmapImageDecoder to ResourceDecoder for two source forms, chosen by kind. Kind 0
 * treats the source as a ByteBuffer. Any other kind treats it as an InputStream, which is first
 * read into a buffer. Both forms go through ImageDecoder.createSource and are decoded at the
 * requested width, height and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderFactory implements ResourceDecoder {
    public final byte kind;
    public final BitmapImageDecoder decoder;

    public ImageDecoderFactory(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                decoder = new BitmapImageDecoder();
                break;
            default:
                decoder = new BitmapImageDecoder();
                break;
        }
    }

    @Override
    public final boolean handles(Object source, Options options) {
        // Accepts every source, whatever the kind or options.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final DecodedResult decode(Object source, int width, int height, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                return decoder.decodeSource(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
            default:
                // The whole stream is read into memory before decoding starts.
                return decoder.decodeSource(ImageDecoder.createSource(BufferUtils.readToBuffer((InputStream) source)),
                        width, height, options);
        }
    }
}
