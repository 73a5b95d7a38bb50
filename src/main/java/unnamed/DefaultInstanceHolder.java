/*
 * Provides one shared BaseUiEvent instance, created once when the class loads.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiEvent;

public final class DefaultInstanceHolder implements BaseUiEvent {
	public static final DefaultInstanceHolder INSTANCE;

	static {
		INSTANCE = new DefaultInstanceHolder();
	}
}
