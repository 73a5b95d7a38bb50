/*
 * Reads the keyframes of one property from a streaming reader, then links each keyframe to the
 * next. A string in place of the object is treated as an expression: it is passed to composition
 * with a message, and the result is an empty list. Inside the object only the k entry is read, as
 * a single object, an array that starts with a number, or an array of keyframe objects.
 * fixKeyframeEnds then fills in end frames and end values and may drop an incomplete trailing
 * keyframe.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeParser {
    public static final ReaderOptions NAMES = ReaderOptions.create("k");

    public static ArrayList parseKeyframes(LocationSource reader, xa4 composition, float scale, ParamReader valueParser, boolean multiDimensional) throws LocationException {
        ArrayList keyframes = new ArrayList();
        if (reader.peek() == qn3.STRING) {
            composition.a("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns 0 only for k; any other key is skipped, so unknown keys do not
            // stop parsing.
            if (reader.selectName(NAMES) != 0) {
                reader.skipValue();
            } else if (reader.peek() != qn3.BEGIN_ARRAY) {
                keyframes.add(KeyframeFactory.parse(reader, composition, scale, valueParser, false, multiDimensional));
            } else {
                reader.beginArray();
                // An array whose first element is a number is parsed once as a single keyframe
                // with the flag false; the flag is true only for an array of keyframe objects.
                if (reader.peek() == qn3.NUMBER) {
                    keyframes.add(KeyframeFactory.parse(reader, composition, scale, valueParser, false, multiDimensional));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeFactory.parse(reader, composition, scale, valueParser, true, multiDimensional));
                    }
                }
                reader.endArray();
            }
        }
        reader.endObject();
        fixKeyframeEnds(keyframes);
        return keyframes;
    }

    public static void fixKeyframeEnds(ArrayList arrayList) {
        // Stops one short of the end because each step reads item i+1. Each keyframe ends where
        // the next begins; for example, start frames 0 and 10 give the first keyframe an end frame
        // of 10.
        for (int i = 0; i < arrayList.size() - 1; i++) {
            ValuePair keyframe = (ValuePair) arrayList.get(i);
            ValuePair nextKeyframe = (ValuePair) arrayList.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;
            // A missing end value is taken from the next keyframe's start value, and an
            // ExpandableKeyframe is refreshed so it can react to the change.
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof ExpandableKeyframe) {
                    ((ExpandableKeyframe) keyframe).refresh();
                }
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        ValuePair keyframe2 = (ValuePair) arrayList.get(arrayList.size() - 1);
        // A last keyframe that lacks either value is removed, but only when others remain, so a
        // lone keyframe is always kept.
        if ((keyframe2.startValue == null || keyframe2.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(keyframe2);
        }
    }
}
