/*
 * Insets builder backed by a platform WindowInsets.Builder. Each setter converts its InsetsValue
 * to platform insets and passes it straight through. build runs applyInsetTypes first, then wraps
 * the platform result in a new InsetsCompat that also records the overridden inset types.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsBuilderBase {

    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderImpl() {
        this.platformBuilder = PlatformInsetsBuilders.create();
    }

    public WindowInsetsBuilderImpl(InsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets platformInsets = windowInsetsCompat.toWindowInsets();
        // The builder starts from the given insets' platform values when there are any, and from
        // an empty builder otherwise.
        this.platformBuilder = platformInsets != null ? InsetsBuilderFactory.fromInsets(platformInsets) : PlatformInsetsBuilders.create();
    }

    @Override
    public InsetsCompat build() {
        // Runs before platformBuilder.build(), so whatever it applies is included in the built
        // insets.
        applyInsetTypes();
        InsetsCompat windowInsetsCompat = InsetsCompat.fromWindowInsets(this.platformBuilder.build(), null);
        // Overridden types are set on the result's implementation after creation, because
        // fromWindowInsets receives only the platform insets.
        windowInsetsCompat.impl.setOverriddenInsets(this.insetTypes);
        return windowInsetsCompat;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        this.platformBuilder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        this.platformBuilder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        this.platformBuilder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insets) {
        this.platformBuilder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        this.platformBuilder.setTappableElementInsets(insets.toPlatformInsets());
    }
}
