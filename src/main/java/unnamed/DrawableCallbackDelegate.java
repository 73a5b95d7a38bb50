/*
 * Relays a child drawable's callback requests to the WrappedDrawable that owns it. Invalidation
 * and animation scheduling raised by the child therefore act on the owner instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackDelegate implements Drawable.Callback {
    public final WrappedDrawable owner;

    public DrawableCallbackDelegate(WrappedDrawable wrappedDrawable) {
        this.owner = wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable thisDrawable) {
        // The drawable argument is ignored; the owner invalidates itself, which reaches the
        // owner's own callback in turn.
        this.owner.invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable dr, Runnable what, long when) {
        this.owner.scheduleSelf(what, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable dr, Runnable what) {
        this.owner.unscheduleSelf(what);
    }
}
