/*
 * Wraps a platform drawable constant state so that every drawable it creates comes back inside a
 * VectorDrawableWrapperImpl. Each newDrawable overload calls the matching delegate method, casts
 * the result to VectorDrawable and stores it as the wrapper's inner drawable. Theme and
 * configuration queries go straight to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorDrawableConstantState(Drawable.ConstantState state) {
        this.delegate = state;
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableWrapperImpl vectorDrawableCompat = new VectorDrawableWrapperImpl();
        // The cast requires the delegate to produce a VectorDrawable; any other drawable type
        // throws ClassCastException here.
        vectorDrawableCompat.vectorDrawable = (VectorDrawable) this.delegate.newDrawable();
        return vectorDrawableCompat;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        VectorDrawableWrapperImpl vectorDrawableCompat = new VectorDrawableWrapperImpl();
        vectorDrawableCompat.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(res);
        return vectorDrawableCompat;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorDrawableWrapperImpl vectorDrawableCompat = new VectorDrawableWrapperImpl();
        vectorDrawableCompat.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(res, theme);
        return vectorDrawableCompat;
    }

    @Override
    public final boolean canApplyTheme() {
        // Theme support and changing configurations are taken from the wrapped state, so they
        // match the drawables it produces.
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }
}
