/*
 * An EdgeState made from a ShapeAppearanceModel, whose isStateful always reports true.
 */
package unnamed;

public final class StatefulMaterialDrawable extends EdgeState {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulMaterialDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
