/*
 * Describes a named group of shapes with a closed flag; as a LayerBuilder it creates a
 * GroupContent for a render layer, and toString prints the name and each shape.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements LayerBuilder {

    public final String name;
    public final List shapes;
    public final boolean closed;

    /**
     * Parameters come in the order closed, shapes, name, unlike the field order.
     */
    public ShapeGroup(boolean closed, List shapes, String name) {
        this.name = name;
        this.shapes = shapes;
        this.closed = closed;
    }

    @Override
    public final NamedListChangeListener create(AnimationHost composition, AnimationComposition lottieComposition, RenderLayer baseLayer) {
        return new GroupContent(composition, baseLayer, this, lottieComposition);
    }

    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
