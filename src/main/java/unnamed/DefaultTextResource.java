/*
 * Concrete TextResource that passes all six constructor arguments unchanged to the superclass and
 * adds no behavior.
 */
package unnamed;

public final class DefaultTextResource extends TextResource {
    public DefaultTextResource(final int id, final int colorExpr, final boolean bold, final int lineStyle,
            final TrackingSection align, final int colorRef) {
        super(id, colorExpr, bold, lineStyle, align, colorRef);
    }
}
