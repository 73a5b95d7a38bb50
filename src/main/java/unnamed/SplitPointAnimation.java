/*
 * setProgress moves both child float animations to the same progress, caches their values in
 * currentPoint and notifies listeners. getPointValue can replace either axis with the output of
 * that axis's interpolator for the current keyframe; otherwise it falls back to the cached value.
 * The returned PointF is one shared instance that is overwritten on every call, so callers must
 * copy it to keep a value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * This is a combination of two KeyframeAnimations, x and y, to act like a point animation
 */
public final class SplitPointAnimation extends BaseKeyframeAnimation {

    /**
     * currentPoint holds the raw x and y from the last setProgress; resultPoint is reused as the
     * return value of getPointValue.
     */
    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;

    public DispatchHolder2 xInterpolator;
    public DispatchHolder2 yInterpolator;

    public SplitPointAnimation(
            FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
        // The base gets no keyframes of its own; all timing comes from the two child animations.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Moves both children and currentPoint to the base's initial progress, so getPointValue
        // has values before any later setProgress.
        setProgress(progress);
    }

    @Override
    public Object getValue() {
        return getValue(null, 0);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        // The keyframe arguments are ignored; every overload returns the combined point.
        return getPointValue();
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        currentPoint.set((Float) xAnimation.getValue(), (Float) yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            ((KeyframeAnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    public PointF getPointValue() {
        Float x = null;
        if (xInterpolator != null) {
            Keyframe keyframe = xAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                Float endFrame = keyframe.endFrame;
                float startFrame = keyframe.startFrame;
                // A keyframe with no end frame is passed as ending where it starts, giving the
                // interpolator a zero-length frame range.
                x = (Float) xInterpolator.getValueInternal(startFrame,
                        endFrame == null ? startFrame : endFrame.floatValue(),
                        (Float) keyframe.startValue, (Float) keyframe.endValue,
                        xAnimation.getLinearCurrentKeyframeProgress(),
                        xAnimation.getInterpolatedCurrentKeyframeProgress(),
                        xAnimation.progress);
            }
        }

        Float y = null;
        if (yInterpolator != null) {
            Keyframe keyframe = yAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                Float endFrame = keyframe.endFrame;
                float startFrame = keyframe.startFrame;
                y = (Float) yInterpolator.getValueInternal(startFrame,
                        endFrame == null ? startFrame : endFrame.floatValue(),
                        (Float) keyframe.startValue, (Float) keyframe.endValue,
                        yAnimation.getLinearCurrentKeyframeProgress(),
                        yAnimation.getInterpolatedCurrentKeyframeProgress(),
                        yAnimation.progress);
            }
        }

        // Each axis is resolved on its own, and a null interpolator result also falls back. For
        // example, an x result of 5 with no y result and a cached point of (2, 3) gives (5, 3).
        if (x == null) {
            resultPoint.set(currentPoint.x, 0);
        } else {
            resultPoint.set(x, 0);
        }
        if (y == null) {
            resultPoint.set(resultPoint.x, currentPoint.y);
        } else {
            resultPoint.set(resultPoint.x, y);
        }
        return resultPoint;
    }

    /**
     * Setting null restores the raw animated value for that axis.
     */
    public void setXInterpolator(DispatchHolder2 dispatchHolder2) {
        xInterpolator = dispatchHolder2;
    }

    public void setYInterpolator(DispatchHolder2 dispatchHolder2) {
        yInterpolator = dispatchHolder2;
    }
}
