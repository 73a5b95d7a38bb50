/*
 * Builds a keyframe animation spec from a list of value pairs. For every kind except 1, mergeSpecs
 * first gives the two FloatArraySets in each pair one shared sorted, duplicate-free set of
 * positions. The list is changed in place and passed to the base builder. build wraps the stored
 * keyframes in a SortedSpec for kind 0 and an UnsortedSpec otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListSpecBuilder extends BaseSpecBuilder {
    public final byte kind;

    public ListSpecBuilder(ArrayList inputList, byte kind) {
        // Every kind but 1 first gives both values of each pair the same positions.
        super(kind == 1 ? inputList : mergeSpecs(inputList), (byte)1);
        this.kind = kind;
    }

    /**
     * Pairs with a null side, or whose two sides have equal position counts, are written back
     * unchanged.
     */
    private static ArrayList mergeSpecs(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            ValuePair pair = (ValuePair) arrayList.get(i);
            FloatArraySet x1 = (FloatArraySet) pair.first;
            FloatArraySet x2 = (FloatArraySet) pair.second;
            if (x1 != null && x2 != null && x1.positions.length != x2.positions.length) {
                float[] temp = new float[x1.positions.length + x2.positions.length];
                System.arraycopy(x1.positions, 0, temp, 0, x1.positions.length);
                System.arraycopy(x2.positions, 0, temp, x1.positions.length, x2.positions.length);
                // For positions {0, 0.5, 1} and {0, 1}, the sorted temp is {0, 0, 0.5, 1, 1}. The
                // loop below compacts it to {0, 0.5, 1} with count 3.
                Arrays.sort(temp);
                // Starting from NaN makes the first value always differ, so it is always kept.
                float v = Float.NaN;
                int count = 0;
                for (float value : temp) {
                    if (value != v) {
                        temp[count] = value;
                        count++;
                        v = temp[count - 1];
                    }
                }
                temp = Arrays.copyOfRange(temp, 0, count);
                // Both sides are resampled at the merged positions, so their arrays line up index
                // by index.
                pair = new ValuePair(x1.resample(temp), x2.resample(temp));
            }
            arrayList.set(i, pair);
        }
        return arrayList;
    }

    @Override
    public final BaseKeyframeAnimation build() {
        switch (kind) {
            case 0:
                return new SortedSpec((List) keyframes);
            default:
                return new UnsortedSpec((List) keyframes, (byte)0);
        }
    }
}
