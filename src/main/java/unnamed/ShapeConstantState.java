/*
 * Holds the shared state for a shape drawable: appearance model, colors, tint, shadow, paint style
 * and padding. newDrawable creates an EdgeState from this state. The copy constructor lets a
 * drawable take its own state instead of sharing one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeConstantState extends Drawable.ConstantState {

    public ShapeAppearanceModel shapeAppearance;
    public ShapeHolder shapeHolder;
    public float elevation;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ShapeDrawableState drawableState;
    public ColorStateList tintList = null;
    /**
     * Defaults are a fully opaque alpha of 255, unit scale and interpolation, no shadow, and
     * SRC_IN tinting.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale = 1f;
    public float interpolation = 1f;
    public int alpha = 255;
    public float shadowRadius = 0;
    public float shadowOffset = 0;
    public int shadowAlpha = 0;
    public int shadowColor = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public ShapeConstantState(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        this.drawableState = null;
    }

    /**
     * Fields are copied by reference, so the appearance model, color lists and drawable state stay
     * shared with the source.
     */
    public ShapeConstantState(ShapeConstantState other) {
        this.shapeAppearance = other.shapeAppearance;
        this.shapeHolder = other.shapeHolder;
        this.drawableState = other.drawableState;
        this.elevation = other.elevation;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.tintMode = other.tintMode;
        this.tintList = other.tintList;
        this.alpha = other.alpha;
        this.scale = other.scale;
        this.shadowColor = other.shadowColor;
        this.interpolation = other.interpolation;
        this.shadowRadius = other.shadowRadius;
        this.shadowOffset = other.shadowOffset;
        this.shadowAlpha = other.shadowAlpha;
        this.paintStyle = other.paintStyle;
        // Padding is the only value copied into a new object, so changing one state's padding does
        // not move the other's. A null padding stays null.
        if (other.padding != null) {
            this.padding = new Rect(other.padding);
        }
    }

    @Override
    public Drawable newDrawable() {
        // Both dirty flags are set so the new drawable rebuilds its path and bounds instead of
        // reusing stale geometry.
        EdgeState shapeDrawable = new EdgeState(this);
        shapeDrawable.pathDirty = true;
        shapeDrawable.rectDirty = true;
        return shapeDrawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that would make the system drop this state.
        return 0;
    }
}
