/*
 * Reports per-index sizes from an array of SegmentMath tracks. Kind 0 reads primarySize and any
 * other kind reads secondarySize; an index outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class DimensionSource implements IntAccessor {
    public final byte kind;
    public final SegmentMath[] tracks;

    public DimensionSource(SegmentMath[] segmentMaths, byte b) {
        this.kind = b;
        this.tracks = segmentMaths;
    }

    @Override
    public final int sizeAt(int index) {
        switch (this.kind) {
            case 0:
                return this.tracks[index].primarySize;
            default:
                return this.tracks[index].secondarySize;
        }
    }
}
