/*
 * Pairs two named items and reports the first item's name as its own; the second item never
 * affects getName.
 */
package unnamed;

public final class NamedPair extends ObservableUtils {

	public final NamedItem first;

	public final NamedItem second;

	public NamedPair(NamedItem first, NamedItem second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final String getName() {
		return this.first.name;
	}
}
