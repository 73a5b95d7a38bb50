/*
 * Single-method factory that builds a NamedListChangeListener from two compositions and a base
 * layer.
 */
package unnamed;

public interface LayerBuilder {
	NamedListChangeListener build(final Composition p0, final LottieComposition p1, final BaseLayer p2);
}
