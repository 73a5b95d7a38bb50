/*
 * A Transformer that also exposes an array of Transformer bounds.
 */
package unnamed;

public interface MultiTypeBounds extends Transformer {
    Transformer[] getBounds();
}
