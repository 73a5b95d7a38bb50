/*
 * Holds the auto-size text settings for one TextView, and normalises a list of preset text sizes.
 * The constructor keeps the view and its Context. The mode, bounds and step fields start at 0 or
 * -1, and the sizes array starts empty, so they carry no settings until other code assigns them.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public int autoSizeMode = 0;
    public float minTextSize = -1.0F;
    public float maxTextSize = -1.0F;
    public float stepSize = -1.0F;
    public int[] autoSizeTextSizes = new int[0];
    public boolean hasAutoSizeSizes = false;
    public final TextView textView;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap();
    }

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new AutoSizeTextImpl29();
        } else {
            new AutoSizeTextImpl();
        }
    }

    /**
     * Sorts the array in place, then keeps only positive values. Duplicates are dropped by a
     * binary search on the list built so far, which stays sorted because values arrive in
     * ascending order. A new array is built only when something was dropped; otherwise the same,
     * now sorted, array is returned. Example: {12, 0, 8, 12} sorts to {0, 8, 12, 12} and yields
     * {8, 12}. An empty array is returned unchanged.
     */
    public static int[] sanitizeTextSizes(int[] iArr) {
        int length = iArr.length;
        if (length != 0) {
            Arrays.sort(iArr);
            ArrayList arrayList = new ArrayList();
            for (int i : iArr) {
                if (i > 0 && Collections.binarySearch(arrayList, Integer.valueOf(i)) < 0) {
                    arrayList.add(Integer.valueOf(i));
                }
            }
            if (length != arrayList.size()) {
                length = arrayList.size();
                iArr = new int[length];
                for (int i2 = 0; i2 < length; i2++) {
                    iArr[i2] = ((Integer) arrayList.get(i2)).intValue();
                }
            }
        }
        return iArr;
    }

    /**
     * True for any view that is not a TintEditText, including a plain TextView.
     */
    public final boolean isNotEditText() {
        return !(this.textView instanceof TintEditText);
    }
}
