/*
 * Float keyframe animation that turns a keyframe and a progress fraction into a float between the
 * keyframe's start and end values. An attached value callback can override the result. On first
 * use the unboxed endpoints are cached on the keyframe so later calls skip unboxing.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimationBase {
    @Override
    public final Object getValue(ValuePair valuePair, float f) {
        return Float.valueOf(interpolateValue(valuePair, f));
    }

    public final float getCurrentValue() {
        // Uses the base class's current keyframe and its interpolated progress.
        return interpolateValue(this.getCurrentKeyframe(), this.getInterpolatedProgress());
    }

    public final float interpolateValue(ValuePair valuePair, float f) {
        Object obj = valuePair.startValue;
        Object obj2 = valuePair.endValue;
        if (obj == null || obj2 == null) {
            // A keyframe without both endpoints yields 0 if Preconditions.error returns.
            Preconditions.error("Missing values for keyframe.");
            return 0.0f;
        }
        DispatchHolder2 lottieValueCallback = this.valueCallback;
        // A non-null callback result replaces interpolation; a null result falls through to the
        // keyframe's own values.
        if (lottieValueCallback != null) {
            Float callbackValue = (Float) lottieValueCallback.evaluate(valuePair.startFrame, valuePair.endFrame, (Float) obj, (Float) obj2, f, getLinearProgress(), this.progress);
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // -3987645.8f marks a float value that has not been cached yet
        float start = valuePair.startValueFloat;
        if (start == -3987645.8f) {
            start = ((Float) obj).floatValue();
            valuePair.startValueFloat = start;
        }
        float end = valuePair.endValueFloat;
        if (end == -3987645.8f) {
            end = ((Float) obj2).floatValue();
            valuePair.endValueFloat = end;
        }
        // f is the progress within this keyframe, passed to PathUtils.lerp with the cached
        // endpoints.
        return PathUtils.lerp(start, end, f);
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
