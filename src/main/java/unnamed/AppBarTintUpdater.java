/*
 * Drives an app bar's background colour from a running ValueAnimator. On each frame it blends the
 * bar's Q value toward the default colour of the tint captured at construction, using the animated
 * fraction, and applies the result to the EdgeState it was built with. If the bar's U is set and
 * the bar's b0 equals the captured colour, U gets the same blended tint. It then checks the bar's
 * J and K collections. The four fields never change, so each frame reads only the animator and the
 * bar's live fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList tint;
    public final EdgeState drawable;
    /**
     * Compared with the bar's b0 on every frame. If this is null, equals never matches, so the U
     * tint step never runs.
     */
    public final Integer selectedColor;

    public AppBarTintUpdater(AppBarLayout appBarLayout, ColorStateList colorStateList, EdgeState materialShapeDrawable, Integer selectedElevationOverlayColor) {
        this.appBarLayout = appBarLayout;
        this.tint = colorStateList;
        this.drawable = materialShapeDrawable;
        this.selectedColor = selectedElevationOverlayColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = AppBarLayout.e0;
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection colorListeners = appBarLayout.K;
        ArrayList liftListeners = appBarLayout.J;
        // The animator must produce Float values. Any other animated value type fails this cast.
        float floatValue = (Float) animator.getAnimatedValue();
        int blendColor = UiUtils.blendColor(appBarLayout.Q, this.tint.getDefaultColor(), floatValue);
        // Wrapping the colour in a single-colour list gives the same colour in every view state.
        ColorStateList valueOf = ColorStateList.valueOf(blendColor);
        EdgeState materialShapeDrawable = this.drawable;
        materialShapeDrawable.applyColor(valueOf);
        // A later change to b0 stops U from being tinted, because b0 must still equal the colour
        // captured when this updater was made.
        if (appBarLayout.U != null) {
            Integer num = appBarLayout.b0;
            if (num != null && num.equals(this.selectedColor)) {
                appBarLayout.U.setTint(blendColor);
            }
        }
        if (!liftListeners.isEmpty()) {
            for (Object listener : liftListeners) {
                if (listener == null) {
                    if (materialShapeDrawable.drawableState.overlay != null) {
                        throw null;
                    }
                    continue;
                }
                // A non-null entry in J reports and ends the frame, so K is not reached on that
                // frame.
                CrashReporter.report();
                return;
            }
        }
        if (!colorListeners.isEmpty()) {
            Iterator it = colorListeners.iterator();
            if (it.hasNext()) {
                throw Outlines.castError(it);
            }
        }
    }
}
