/*
 * Radio button that can tint its button with colors derived from the current theme. The tint list
 * is built on first use from resolved theme attributes and cached in materialTintList.
 * onAttachedToWindow reapplies it when the flag is on but no tint is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import tech.zenvirex.R;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Rows pair with the colors array by index: enabled checked, enabled unchecked, disabled
     * checked, disabled unchecked; a negated attribute means the state must be absent.
     */
    public static final int[][] STATE_TINTS = new int[][]{
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };

    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList != null) {
            return materialTintList;
        } else {
            int[] colors = new int[STATE_TINTS.length];
            int colorControlActivated = UiUtils.resolveColor(this, R.attr.colorControlActivated);
            int colorOnSurface = UiUtils.resolveColor(this, R.attr.colorOnSurface);
            int colorSurface = UiUtils.resolveColor(this, R.attr.colorSurface);
            // Each entry mixes colorSurface with a second color by a fraction: checked uses the
            // activated color at 1, unchecked uses on-surface at 0.54, and both disabled rows use
            // it at 0.38.
            colors[0] = UiUtils.blendColor(colorSurface, colorControlActivated, 1f);
            colors[1] = UiUtils.blendColor(colorSurface, colorOnSurface, 0.54f);
            colors[2] = UiUtils.blendColor(colorSurface, colorOnSurface, 0.38f);
            colors[3] = UiUtils.blendColor(colorSurface, colorOnSurface, 0.38f);
            materialTintList = new ColorStateList(STATE_TINTS, colors);
            return materialTintList;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint already set by other code is kept.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any button tint, whoever set it.
            setButtonTintList(null);
        }
    }
}
