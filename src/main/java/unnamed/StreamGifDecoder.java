/*
 * A GIF decoder for InputStream sources that passes the work to a ByteBuffer decoder. canDecode()
 * accepts a stream only when animation is not disabled and the header parsers report GIF. decode()
 * reads the whole stream into memory, wraps the bytes in a ByteBuffer and calls the wrapped
 * decoder with the same size and options.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements SourceDecoder {
    private static final String TAG = "StreamGifDecoder";
    public final ArrayList parsers;
    public final BufferGifDecoder decoder;
    public final BytePool byteArrayPool;

    public StreamGifDecoder(ArrayList parsers, BufferGifDecoder wrapped, BytePool byteArrayPool) {
        this.parsers = parsers;
        this.decoder = wrapped;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean canDecode(Object o, DecodeOptions options) throws IOException {
        InputStream source = (InputStream) o;
        // The option is unboxed directly, so a null value for this key throws
        // NullPointerException.
        boolean isAnimated = !((Boolean) options.get(GifOptionKeys.DISABLE_ANIMATION)).booleanValue();
        // The && short-circuits, so the stream header is not read when animation is disabled.
        return isAnimated
                && MiscUtils.getImageType(parsers, source, byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final DecodedResource decode(Object o, int width, int height, DecodeOptions options) {
        InputStream source = (InputStream) o;
        byte[] data = inputStreamToBytes(source);
        // A failed read returns null to the caller instead of calling the wrapped decoder.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return decoder.decode(byteBuffer, width, height, options);
    }

    private byte[] inputStreamToBytes(InputStream inputStream) {
        // Reads in 16384-byte chunks; if each read fills the buffer, a 40000-byte stream takes
        // reads of 16384, 16384 and 7232 bytes before read() returns -1.
        byte[] buffer = new byte[16384];
        ByteArrayOutputStream buffer2 = new ByteArrayOutputStream(buffer.length);
        int read;
        try {
            while ((read = inputStream.read(buffer)) != -1) {
                buffer2.write(buffer, 0, read);
            }
            buffer2.flush();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            return null;
        }
        return buffer2.toByteArray();
    }
}
