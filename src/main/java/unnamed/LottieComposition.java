/*
 * Holds the parsed data of an animation: layer models and layers, frame range and rate, bounds,
 * fonts, characters, images, markers and density-scaled values. It also keeps the warnings
 * collected while loading. The fields are public and filled from outside, and the methods read
 * them to compute the duration, rescale values for the current display density and find layers by
 * name.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public ArrayList layerModels;
    public float scale;
    public ArrayList layers;
    public LongSparseMap fontMap;
    public float frameRate;
    public HashMap characters;
    public HashMap images;
    public HashMap scaledValues;
    public Rect bounds;
    public SparseIntObjectArray markers;
    public float endFrame;
    public float startFrame;
    public final PerformanceTracker perfTracker = new PerformanceTracker();
    public final HashSet warnings = new HashSet();
    public int itemCount = 0;

    public final void addWarning(String str) {
        // Warnings are also kept in a set, so a repeated warning is stored once.
        LottieLog.warnOnce(str);
        this.warnings.add(str);
    }

    public final float getDuration() {
        // Frames divided by frame rate give seconds, and times 1000 gives milliseconds truncated
        // to a long; for example, frames 0 to 60 at 30 fps give 2000. A zero frame rate gives
        // Long.MAX_VALUE for a positive range and 0 for an empty one.
        return (long) (((this.endFrame - this.startFrame) / this.frameRate) * 1000.0f);
    }

    public final Map getScaledValues() {
        float displayDensity = CanvasUtils.getDisplayDensity();
        // Values are rescaled by old scale over new density only when the density changed; for
        // example, scale 2 and density 3 multiplies each value by 2/3. Replacing the values of
        // existing keys during iteration does not structurally modify the map.
        if (displayDensity != this.scale) {
            HashMap hashMap = this.scaledValues;
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                hashMap.put((String) entry.getKey(), ((ThumbnailSpec) entry.getValue()).scale(this.scale / displayDensity));
            }
        }
        this.scale = displayDensity;
        return this.scaledValues;
    }

    public final LabelMatcher findLayerByName(String str) {
        int size = this.layers.size();
        for (int i = 0; i < size; i++) {
            LabelMatcher labelMatcher = (LabelMatcher) this.layers.get(i);
            // Returns the first matching layer, or null when none match.
            if (labelMatcher.equalsIgnoringTrailingCr(str)) {
                return labelMatcher;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layerModels.iterator();
        while (it.hasNext()) {
            sb.append(((LayerModel) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
