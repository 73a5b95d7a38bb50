/*
 * Adapts a two-argument Kotlin function into a java.util.Comparator by converting its result to an
 * int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
	public final Function2 comparator;

	public ComparatorAdapter(Function2 function) {
		this.comparator = function;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		// Any Number result works; a non-Number result throws ClassCastException.
		return ((Number) comparator.invoke(obj, obj2)).intValue();
	}
}
