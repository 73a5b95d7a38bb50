/*
 * Response body served from a cache snapshot. The body stream is the snapshot's source at index 1,
 * wrapped with this body in a NestedCloseStream and then buffered once. Length and media type are
 * parsed from the stored header strings on each call. They yield -1 or null when the header is
 * missing or fails to parse.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RawResponseBody extends HttpRequest2 {
    public final BufferedStream bufferedSource;
    public final String contentLengthHeader;
    public final String contentTypeHeader;
    public final CacheSnapshot rawSource;

    public RawResponseBody(CacheSnapshot snapshot, String str, String str2) {
        this.rawSource = snapshot;
        this.contentTypeHeader = str;
        this.contentLengthHeader = str2;
        // Reads stream index 1 of the snapshot.
        SourceStream stream = snapshot.getSource(1);
        NestedCloseStream nestedCloseStream = new NestedCloseStream(stream, this);
        this.bufferedSource = new BufferedStream(nestedCloseStream);
    }

    @Override
    public final long contentLength() {
        // Returns -1 for unknown length, both when the header is absent and when it does not
        // parse; e.g. "12abc" gives -1, while "12" gives 12.
        long j = -1;
        String str = this.contentLengthHeader;
        if (str != null) {
            byte[] bytes = HttpUtil.BYTE_ARRAY;
            try {
                j = Long.parseLong(str);
            } catch (NumberFormatException ignored) {
            }
        }
        return j;
    }

    @Override
    public final CharsetHolder contentType() {
        CharsetHolder mediaType = null;
        String str = this.contentTypeHeader;
        if (str != null) {
            Pattern pattern = CharsetHolder.PATTERN;
            try {
                // A header that parseMediaType rejects with IllegalArgumentException gives null
                // instead of propagating the error.
                mediaType = AppUtils2.parseMediaType(str);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return mediaType;
    }

    @Override
    public final ContentType source() {
        // Every call returns the single buffered stream built in the constructor.
        return this.bufferedSource;
    }

    public final CacheSnapshot getRawSource() {
        return this.rawSource;
    }
}
