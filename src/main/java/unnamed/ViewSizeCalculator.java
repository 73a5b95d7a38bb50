/*
 * Computes a view's start and end size inside a parent group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewSizeCalculator {
    
    float getStartSize(View view, ViewGroup v);
    
    float getEndSize(View view, ViewGroup v);
    
}
