/*
 * An IntFunction that fetches an element by index, with the kind byte choosing how the source is
 * read. Kind 0 treats it as an ArrayList of Suppliers and returns the supplied Iterator, kind 1
 * reads an ImmutableListBase, and any other kind reads an IndexedList2.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.IntFunction;
import java.util.function.Supplier;

public final class IntIndexedAccessor implements IntFunction {
	public final byte kind;
	public final AbstractCollection source;

	public IntIndexedAccessor(AbstractCollection source, byte kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object apply(int index) {
		byte kind = this.kind;
		AbstractCollection source = this.source;
		switch(kind){
			case 0:
				return (Iterator)((Supplier)((ArrayList)source).get(index)).get();
			case 1:
				return ((ImmutableListBase)source).get(index);
			default:
				return ((IndexedList2)source).get(index);
		}
	}
}
