/*
 * Contract for asking whether a given feature toggle is available.
 */
package unnamed;

import com.anchorfree.architecture.featuretoggle.Feature;

public interface FeatureAvailability {
    boolean isAvailable(Feature feature);
}
