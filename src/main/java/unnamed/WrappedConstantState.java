/*
 * Drawable.ConstantState whose behaviour depends on kind. Kind 0 delegates to a wrapped
 * ConstantState and wraps each new drawable in a WrappedDrawable. Kind 1 hands back one
 * ConstantDrawable instance on every call. Kind 2 builds a DrawableStateFactory around this state.
 * Only kind 0 forwards canApplyTheme and getChangingConfigurations; the other kinds use the
 * framework default or report 0.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {

    public final byte kind;
    public final Object wrapped;

    public WrappedConstantState(Object obj, byte b) {
        this.kind = b;
        this.wrapped = obj;
    }

    /**
     * Shortcut for kind 1: the drawable passed in is itself what every newDrawable call returns.
     */
    public WrappedConstantState(ConstantDrawable drawable) {
        this.kind = 1;
        this.wrapped = drawable;
    }

    @Override
    public final Drawable newDrawable() {
        Object obj = this.wrapped;
        switch (kind) {
            case 0:
                // The new inner drawable reports through the wrapper's callback field, so its
                // invalidations route via the wrapper.
                WrappedDrawable drawableWrapper = new WrappedDrawable(null);
                Drawable drawable = ((Drawable.ConstantState) obj).newDrawable();
                drawableWrapper.drawable = drawable;
                drawable.setCallback(drawableWrapper.callback);
                return drawableWrapper;
            case 1:
                // The same instance comes back on every call, not a copy, so any state change on
                // it is seen by every holder.
                return (ConstantDrawable) obj;
            default:
                // Any kind other than 0 or 1 ends here.
                return new DrawableStateFactory(this);
        }
    }

    @Override
    public boolean canApplyTheme() {
        switch (kind) {
            case 0:
                return ((Drawable.ConstantState) this.wrapped).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Kinds other than 0 report no configuration changes.
        switch (kind) {
            case 0:
                return ((Drawable.ConstantState) this.wrapped).getChangingConfigurations();
            default:
                break;
        }
        return 0;
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        switch (kind) {
            case 0:
                WrappedDrawable drawableWrapper = new WrappedDrawable(null);
                Drawable drawable = ((Drawable.ConstantState) this.wrapped).newDrawable(resources);
                drawableWrapper.drawable = drawable;
                drawable.setCallback(drawableWrapper.callback);
                return drawableWrapper;
            case 2:
                return new DrawableStateFactory(this);
            // For kind 1 and unknown kinds, the framework default ignores resources and calls
            // newDrawable(), which for kind 1 returns the shared instance.
            default:
                return super.newDrawable(resources);
        }
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (kind) {
            case 0:
                WrappedDrawable drawableWrapper = new WrappedDrawable(null);
                Drawable drawable = ((Drawable.ConstantState) this.wrapped).newDrawable(resources, theme);
                drawableWrapper.drawable = drawable;
                drawable.setCallback(drawableWrapper.callback);
                return drawableWrapper;
            // The framework default ignores the theme and calls newDrawable(resources), so kind 2
            // still gets a DrawableStateFactory here.
            default:
                return super.newDrawable(resources, theme);
        }
    }
}
