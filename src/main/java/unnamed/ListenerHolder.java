/*
 * Holds a callback target through a weak reference, so the holder does not keep it alive, along
 * with a mutable version number and a cleared flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ListenerHolder {
	public final WeakReference ownerRef;
	public boolean cleared;
	public int version;

	public ListenerHolder(int version, CallbackTarget target) {
		this.ownerRef = new WeakReference<>(target);
		this.version = version;
	}
}
