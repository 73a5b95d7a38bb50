/*
 * Describes a shape's four corners: a CornerTreatment and a CornerSize for each corner, plus four
 * MultiFunction parts. createFromAttributes reads the shape appearance and overlay style ids from
 * view attributes and hands them to createFromStyle. createFromStyle resolves each corner's family
 * and size, falling back to style-wide values and then to a given default, and returns a
 * ShapeBuilder. toBuilder copies the current fields into a builder, and isCircle and
 * hasRoundedCorners test them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    public static final FractionalCornerSize HALF_SIZE_CORNER = new FractionalCornerSize(0.5f);
    public CornerTreatment bottomLeftCorner;
    /**
     * Despite the Edge names, these fields hold corner sizes: toBuilder copies topEdge, rightEdge,
     * bottomEdge and leftEdge to the builder fields that createFromStyle fills with the top-left,
     * top-right, bottom-right and bottom-left sizes.
     */
    public CornerSize bottomEdge;
    public CornerSize leftEdge;
    public MultiFunction topLeftCornerTreatment;
    public MultiFunction topRightCornerTreatment;
    public CornerTreatment topLeftCorner;
    public CornerSize topEdge;
    public CornerSize rightEdge;
    public MultiFunction bottomRightCornerTreatment;
    public MultiFunction bottomLeftCornerTreatment;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;

    /**
     * The defaults are arc-shaped corners of zero size, with MultiFunction((byte) 0) for the other
     * four parts.
     */
    public ShapeAppearanceModel() {
        topLeftCorner = new ArcEdgeShape();
        topRightCorner = new ArcEdgeShape();
        bottomRightCorner = new ArcEdgeShape();
        bottomLeftCorner = new ArcEdgeShape();
        topEdge = new FixedCornerSize(0.0f);
        rightEdge = new FixedCornerSize(0.0f);
        bottomEdge = new FixedCornerSize(0.0f);
        leftEdge = new FixedCornerSize(0.0f);
        topLeftCornerTreatment = new MultiFunction((byte) 0);
        topRightCornerTreatment = new MultiFunction((byte) 0);
        bottomRightCornerTreatment = new MultiFunction((byte) 0);
        bottomLeftCornerTreatment = new MultiFunction((byte) 0);
    }

    // Reads corner families and sizes from the style, with the overlay style applied on top.
    public static ShapeBuilder createFromStyle(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, CornerSize defaultCornerSize) {
        Context wrappedContext = new ContextThemeWrapper(context, shapeAppearanceResId);
        if (shapeAppearanceOverlayResId != 0) {
            // Forced application lets the overlay's values replace those of the base style; an id
            // of 0 means no overlay.
            wrappedContext.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        TypedArray attributes =
                wrappedContext.obtainStyledAttributes(Styleables.shapeAppearanceAttrs);
        ShapeBuilder builder;
        try {
            // Indices are positions in Styleables.shapeAppearanceAttrs. Index 0 is the family
            // shared by all corners and defaults to 0; each corner falls back to it when its own
            // index is unset.
            int defaultCornerFamily = attributes.getInt(0, 0);
            int cornerFamilyTopLeft = attributes.getInt(3, defaultCornerFamily);
            int cornerFamilyTopRight = attributes.getInt(4, defaultCornerFamily);
            int cornerFamilyBottomRight = attributes.getInt(2, defaultCornerFamily);
            int cornerFamilyBottomLeft = attributes.getInt(1, defaultCornerFamily);
            // Each corner's size falls back to index 5 and then to defaultCornerSize. Example:
            // with index 5 at 8dp and only index 8 at 50%, the top-left corner gets a fraction of
            // 0.5, and the other three corners get a fixed 8dp converted to pixels.
            CornerSize cornerSize = readSize(attributes, 5, defaultCornerSize);
            CornerSize cornerSizeTopLeft = readSize(attributes, 8, cornerSize);
            CornerSize cornerSizeTopRight = readSize(attributes, 9, cornerSize);
            CornerSize cornerSizeBottomRight = readSize(attributes, 7, cornerSize);
            CornerSize cornerSizeBottomLeft = readSize(attributes, 6, cornerSize);
            builder = new ShapeBuilder();
            builder.topLeftCorner = CornerTreatment.forFamily(cornerFamilyTopLeft);
            builder.topEdge = cornerSizeTopLeft;
            builder.topRightCorner = CornerTreatment.forFamily(cornerFamilyTopRight);
            builder.rightEdge = cornerSizeTopRight;
            builder.bottomRightCorner = CornerTreatment.forFamily(cornerFamilyBottomRight);
            builder.bottomEdge = cornerSizeBottomRight;
            builder.bottomLeftCorner = CornerTreatment.forFamily(cornerFamilyBottomLeft);
            builder.leftEdge = cornerSizeBottomLeft;
        } finally {
            // Recycled in finally, so the pooled TypedArray is returned even when reading throws.
            attributes.recycle();
        }
        return builder;
    }

    public static ShapeBuilder createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0.0f);
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.materialShapeAttrs, defStyleAttr, defStyleRes);
        // Missing attributes give id 0, and createFromStyle skips an overlay of 0.
        int shapeAppearance = attributes.getResourceId(0, 0);
        int shapeAppearanceOverlay = attributes.getResourceId(1, 0);
        attributes.recycle();
        return createFromStyle(context, shapeAppearance, shapeAppearanceOverlay, defaultCornerSize);
    }

    public static CornerSize readSize(TypedArray attributes, int index, CornerSize defaultCornerSize) {
        TypedValue value = attributes.peekValue(index);
        if (value != null) {
            // Dimensions become whole pixels for the current display metrics. Fractions keep their
            // raw value, so 50% becomes 0.5 because the base and parent base are both 1. Any other
            // type, or an unset index, returns the default.
            if (value.type == TypedValue.TYPE_DIMENSION) {
                return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(value.data, attributes.getResources().getDisplayMetrics()));
            } else if (value.type == TypedValue.TYPE_FRACTION) {
                return new FractionalCornerSize(value.getFraction(1f, 1f));
            }
        }
        return defaultCornerSize;
    }

    public final boolean hasRoundedCorners() {
        // A null corner fails instanceof, so this returns false rather than throwing.
        return topRightCorner instanceof ArcEdgeShape && topLeftCorner instanceof ArcEdgeShape && bottomRightCorner instanceof ArcEdgeShape && bottomLeftCorner instanceof ArcEdgeShape;
    }

    public final boolean isCircle(RectF bounds) {
        // Requires the exact MultiFunction class on all four parts; a subclass fails the test.
        boolean cornersAreEqualSize = bottomLeftCornerTreatment.getClass().equals(MultiFunction.class) && topRightCornerTreatment.getClass().equals(MultiFunction.class) && topLeftCornerTreatment.getClass().equals(MultiFunction.class) && bottomRightCornerTreatment.getClass().equals(MultiFunction.class);
        float cornerSize = topEdge.sizeFor(bounds);
        // Each size is taken for these bounds and compared with exact float equality against the
        // topEdge size.
        boolean allCornersAreCircular = rightEdge.sizeFor(bounds) == cornerSize && leftEdge.sizeFor(bounds) == cornerSize && bottomEdge.sizeFor(bounds) == cornerSize;
        return cornersAreEqualSize && allCornersAreCircular && hasRoundedCorners();
    }

    public final ShapeBuilder toBuilder() {
        ShapeBuilder builder = new ShapeBuilder(false);
        // Copies references, so the builder shares its corner and size objects with this model.
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        builder.topLeftCornerTreatment = topLeftCornerTreatment;
        builder.topRightCornerTreatment = topRightCornerTreatment;
        builder.bottomRightCornerTreatment = bottomRightCornerTreatment;
        builder.bottomLeftCornerTreatment = bottomLeftCornerTreatment;

        return builder;
    }

    @Override
    public final String toString() {
        // Lists only the four sizes, in the order topEdge, rightEdge, bottomEdge, leftEdge.
        return "[" + topEdge + ", " + rightEdge + ", " + bottomEdge + ", " + leftEdge + "]";
    }

    /**
     * Leaves every field null: hasRoundedCorners then returns false, and isCircle throws
     * NullPointerException until the MultiFunction and size fields are set.
     */
    public ShapeAppearanceModel(int i) {
    }
}
