/*
 * Drawable constant state that pairs a shape appearance with a RectF; newDrawable creates a
 * ClipRectDrawable bound to this state.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectShapeState extends ShapeConstantState {
    public final RectF rect;

    public RectShapeState(ShapeAppearance shapeAppearance, RectF rectF) {
        super(shapeAppearance);
        this.rect = rectF;
    }

    public RectShapeState(RectShapeState rectShapeState) {
        super(rectShapeState);
        // The copy shares the same RectF object, so changing it affects both states.
        this.rect = rectShapeState.rect;
    }

    @Override
    public final Drawable newDrawable() {
        ClipRectDrawable drawable = new ClipRectDrawable(this);
        drawable.state = this;
        // Invalidating after the state is assigned makes the drawable redraw with it.
        drawable.invalidateSelf();
        return drawable;
    }
}
