/*
 * An immutable description of a shape fill, holding its name, fill type, color and opacity
 * properties, and enabled and hidden flags. create turns it into FillShapeContent for a given
 * layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements LayerBuilder
{
    public final AnimatableProperty color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final String name;
    public final AnimatableProperty opacity;
    
    public ShapeFill(final String name, final boolean fillEnabled, final Path.FillType fillType, final AnimatableProperty color, final AnimatableProperty opacity, final boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }
    
    @Override
    public final NamedListChangeListener create(final Composition composition, final AnimationComposition animationComposition, final LayerBase layer) {
        // The animation composition argument is not passed on. Only the composition, the layer and
        // this fill are used.
        return new FillShapeContent(composition, layer, this);
    }
    
    @Override
    public final String toString() {
        // toString shows only fillEnabled, and leaves the color label empty.
        return CommonUtils.appendAndClose(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }
}
