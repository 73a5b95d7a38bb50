/*
 * Pairs a SourceKey with a mutable maxBytes limit that starts at 8 × 32 × 1024 = 262144.
 */
package unnamed;

public final class FrameCounter {
    public final SourceKey mediaType;
    public long maxBytes;

    public FrameCounter(SourceKey mediaType) {
        this.mediaType = mediaType;
        this.maxBytes = 8 * 32 * 1024;
    }
}
