/*
 * List iterator over a read-only collection that moves both forwards and backwards but rejects add
 * and set with UnsupportedOperationException. The cursor index, inherited from ReadOnlyIterator2,
 * sits between elements.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ReadOnlyIterator2 implements ListIterator {

	public final ReadOnlyCollection list;

	public ReadOnlyListIterator(ReadOnlyCollection collection, int index) {
		super(collection);
		this.list = collection;
		// The start index is checked against the collection size before it is stored.
		IndexChecks.checkPositionIndex(index, collection.getSize());
		this.index = index;
	}

	@Override
	public final void add(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean hasPrevious() {
		return this.index > 0;
	}

	@Override
	public int nextIndex() {
		return this.index;
	}

	@Override
	public Object previous() {
		if (hasPrevious()) {
			// Decrements before reading, so from index 2 previous returns element 1 and leaves the
			// cursor at 1.
			int i = --this.index;
			return this.list.get(i);
		} else {
			Assertions.throwNoSuchElement();
			return null;
		}
	}

	@Override
	public int previousIndex() {
		return this.index - 1;
	}

	@Override
	public final void set(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
