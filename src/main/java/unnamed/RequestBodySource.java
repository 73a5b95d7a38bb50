/*
 * Request body backed either by a file (kind 0) or by another HttpRequestBody (kind 1), with the
 * media type held separately. A file reports its size on disk and streams its bytes. A wrapped
 * body forwards length and writing, so only the content type is replaced.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class RequestBodySource extends HttpRequestBody {

    /**
     * The constructor used sets this: 0 means source is a File, 1 means it is an HttpRequestBody,
     * and the casts below depend on this pairing.
     */
    public final byte kind;
    public final CharsetHolder mediaType;
    public final Object source;

    public RequestBodySource(CharsetHolder charsetHolder, File file) {
        this.kind = (byte) 0;
        this.mediaType = charsetHolder;
        this.source = file;
    }

    public RequestBodySource(HttpRequestBody body, CharsetHolder charsetHolder) {
        this.kind = (byte) 1;
        this.source = body;
        this.mediaType = charsetHolder;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                return ((File) this.source).length();
            default:
                return ((HttpRequestBody) this.source).contentLength();
        }
    }

    @Override
    public final CharsetHolder getContentType() {
        switch (this.kind) {
            case 0:
                return this.mediaType;
            default:
                return this.mediaType;
        }
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        try {
            switch (this.kind) {
                case 0:
                    File file = (File) this.source;
                    Logger logger = ByteStreams.LOGGER;
                    // On failure the stream is closed with the error attached through
                    // closeWithSuppression, and the error is rethrown. On success it is closed
                    // after the copy.
                    InputSource inputSource = new InputSource(new FileInputStream(file), QueueSynchronizer.NONE);
                    try {
                        byteSink.writeAllFrom(inputSource);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AppUtils2.closeWithSuppression(inputSource, th);
                        }
                    }
                    inputSource.close();
                    return;
                default:
                    ((HttpRequestBody) this.source).writeTo(byteSink);
                    return;
            }
        } catch (Throwable th) {
            // Checked exceptions pass through without being declared
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares no such
     * exception; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
