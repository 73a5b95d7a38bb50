/*
 * Layout parameters carrying gravity, weight flags and a weight besides width and height; both
 * constructors set only the base values, so the extra fields start at zero or false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.LayoutParams
{
    public int gravity;
    public boolean hasWeight;
    public boolean autoMeasure;
    public float weight;
    
    public FlexLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public FlexLayoutParams(final int n, final int n2) {
        super(n, n2);
    }
}
