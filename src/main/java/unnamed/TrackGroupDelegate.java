/*
 * Track group built from its own segment array that answers emptiness from a parent group.
 * Index-based getters resolve through the inherited segmentAt, except getIndexedTrack, which uses
 * divisionAt.
 */
package unnamed;

public final class TrackGroupDelegate extends TrackGroup {
    /**
     * Only isEmpty consults this parent, so its answer can differ from this group's own segments.
     */
    public final TrackGroup delegate;

    @Override
    public final AddressCreator getEmptySet() {
        // Both empty accessors return a creator from AddressBase.emptyCreator().
        return AddressBase.emptyCreator();
    }

    @Override
    public final AddressCreator getEmptyGroup() {
        return AddressBase.emptyCreator();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final SegmentMath getTrackByIndex(int index) {
        return segmentAt(index);
    }

    @Override
    public final SegmentMath getIndexedTrack(int index) {
        // The only lookup using divisionAt, so it can return a different element from the other
        // index getters for the same index.
        return divisionAt(index);
    }

    @Override
    public final SegmentMath getTrackAt(int index) {
        return segmentAt(index);
    }

    @Override
    public final SegmentMath getTrackForPosition(int position) {
        return segmentAt(position);
    }

    @Override
    public final SegmentMath[] getTrackArray() {
        // Throws ClassCastException if the inherited segments field holds an array that is not a
        // TrackSegment[].
        return (TrackSegment[]) segments;
    }

    @Override
    public final SegmentMath getTrackForIndex(int index) {
        return segmentAt(index);
    }

    @Override
    public final SegmentMath getTrackForSlot(int index) {
        return segmentAt(index);
    }

    public TrackGroupDelegate(TrackGroup parent, TrackSegment[] tracks) {
        // The tracks become this group's segments, with true passed to the superclass.
        super(tracks, true);
        delegate = parent;
    }
}
