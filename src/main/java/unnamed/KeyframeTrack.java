/*
 * Picks the active ValuePair keyframe for an animation progress value and caches it.
 * updateKeyframe keeps the current keyframe while progress stays inside its range and otherwise
 * searches the list with findKeyframe. isSameProgress lets callers skip work when neither the
 * keyframe nor the progress has changed since the previous call.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements KeyframeSource
{
    public final List keyframes;
    public ValuePair currentKeyframe;
    public ValuePair current;
    public float lastFraction;
    
    /**
     * The list must be non-empty, because findKeyframe reads its last element. The initial
     * keyframe is the one chosen for progress 0.
     */
    public KeyframeTrack(final List keyframes) {
        this.current = null;
        this.lastFraction = -1.0f;
        this.keyframes = keyframes;
        this.currentKeyframe = this.findKeyframe(0.0f);
    }
    
    @Override
    public final boolean isSameProgress(final float n) {
        if (this.current == this.currentKeyframe && this.lastFraction == n) {
            return true;
        }
        this.current = this.currentKeyframe;
        this.lastFraction = n;
        return false;
    }
    
    @Override
    public final ValuePair getCurrentKeyframe() {
        return this.currentKeyframe;
    }
    
    @Override
    public final boolean updateKeyframe(final float n) {
        // Inside the current range, which includes its start and excludes its end, the method
        // reports a change only for a non-static keyframe. Outside that range it always reports a
        // change after searching again.
        if (n >= this.currentKeyframe.getStartProgress() && n < this.currentKeyframe.getEndProgress()) {
            return !this.currentKeyframe.isStatic();
        }
        this.currentKeyframe = this.findKeyframe(n);
        return true;
    }
    
    /**
     * Checks the last keyframe first, then scans the inner indices downward from size-2 to 1,
     * skipping the current keyframe, and falls back to index 0. With ranges [0,0.5), [0.5,0.8) and
     * [0.8,1], a progress of 0.6 returns index 1 and 0.2 returns index 0.
     */
    public final ValuePair findKeyframe(final float n) {
        final ValuePair valuePair = (ValuePair) this.keyframes.get(this.keyframes.size() - 1);
        if (n >= valuePair.getStartProgress()) {
            return valuePair;
        }
        for (int i = this.keyframes.size() - 2; i >= 1; --i) {
            final ValuePair valuePair2 = (ValuePair) this.keyframes.get(i);
            if (this.currentKeyframe != valuePair2 && n >= valuePair2.getStartProgress() && n < valuePair2.getEndProgress()) {
                return valuePair2;
            }
        }
        return (ValuePair) this.keyframes.get(0);
    }
    
    @Override
    public final boolean isEmpty() {
        return false;
    }
    
    @Override
    public final float getEndProgress() {
        return ((ValuePair) this.keyframes.get(this.keyframes.size() - 1)).getEndProgress();
    }
    
    @Override
    public final float getStartProgress() {
        return ((ValuePair) this.keyframes.get(0)).getStartProgress();
    }
}
