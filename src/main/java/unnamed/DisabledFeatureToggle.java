/*
 * Feature availability that answers false for every feature passed in.
 */
package unnamed;

import com.anchorfree.architecture.featuretoggle.Feature;

public final class DisabledFeatureToggle implements FeatureAvailability {
    @Override
    public final boolean isAvailable(Feature feature) {
        return false;
    }
}
