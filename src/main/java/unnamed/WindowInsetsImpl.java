/*
 * Extends window insets with lazily built gesture and tappable-element insets. Each one is
 * converted from the platform WindowInsets on its first request and reused after that. These
 * platform getters exist from API level 29.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends DisplayCutoutWindowInsets {
    public EdgeInsets mandatorySystemGestureInsets;
    public EdgeInsets systemGestureInsets;
    public EdgeInsets tappableElementInsets;

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // All three caches start empty, so nothing is converted until a getter asks for it.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            // The result is computed once per instance; later calls return the same EdgeInsets
            // even if the caller changes it.
            this.mandatorySystemGestureInsets = EdgeInsets.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // The platform performs the inset, and the result is wrapped with no view attached.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    /**
     * This override ignores the value, so stable insets set here are not stored.
     */
    @Override
    public void setStableInsets(EdgeInsets edgeInsets) {
    }
}
