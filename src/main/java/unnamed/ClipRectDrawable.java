/*
 * Drawable that paints its parent shape with a rectangular hole. The rectangle lives in a
 * RectShapeState; setClipRect edits it and drawShape cuts it out of the canvas before delegating.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClipRectDrawable extends EdgeState {
    public static final int NO_CLIP_FLAG;
    public RectShapeState state;

    static {
        NO_CLIP_FLAG = 0;
    }

    // Draws the shape with the clip rectangle cut out, if one is set.
    @Override
    public final void drawShape(Canvas canvas) {
        // RectF.isEmpty is true when left >= right or top >= bottom, so an unset or zero-size
        // rectangle draws the shape unclipped.
        if (state.rect.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // save and restore confine the clip-out to this draw, so later drawing on the same canvas
        // is not clipped.
        canvas.save();
        canvas.clipOutRect(state.rect);
        super.drawShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        state = new RectShapeState(state);
        return this;
    }

    public final void setClipRect(float left, float top, float right, float bottom) {
        RectF rect = state.rect;
        // Identical bounds return early, which avoids an invalidate and a redraw.
        if (left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom) {
            return;
        }
        rect.set(left, top, right, bottom);
        invalidateSelf();
    }

    public ClipRectDrawable(ShapeConstantState state) {
        super(state);
    }
}
