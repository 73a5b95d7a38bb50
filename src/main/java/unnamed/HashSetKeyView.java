/*
 * Presents the keys of a MutableHashMap as a live set view: membership, size, emptiness, clearing
 * and removal all go straight to the backing map, so changes show in both. Adding through the view
 * always throws UnsupportedOperationException. Each removal path calls checkIsMutable on the map
 * before touching it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class HashSetKeyView extends MutableSetBase {

	public final MutableHashMap backingMap;

	public HashSetKeyView(MutableHashMap map) {
		super(0);
		this.backingMap = map;
	}

	@Override
	public final boolean add(Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection elements) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
		backingMap.clear();
	}

	@Override
	public final boolean contains(Object element) {
		return backingMap.containsKey(element);
	}

	@Override
	public final boolean isEmpty() {
		return backingMap.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return new ArrayIterator(backingMap);
	}

	@Override
	public final boolean remove(Object element) {
		MutableHashMap m = backingMap;
		m.checkIsMutable();
		// findKey returns a negative index when the key is absent, in which case nothing is
		// removed and false is returned.
		int r = m.findKey(element);
		if (r < 0) {
			return false;
		}
		m.removeKeyAt(r);
		return true;
	}

	@Override
	public final boolean removeAll(Collection elements) {
		backingMap.checkIsMutable();
		return super.removeAll(elements);
	}

	@Override
	public final boolean retainAll(Collection elements) {
		backingMap.checkIsMutable();
		return super.retainAll(elements);
	}

	@Override
	public final int size2() {
		// Size is read from the map's length field, not counted from the view.
		return backingMap.length;
	}
}
