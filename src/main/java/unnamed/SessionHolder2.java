/*
 * Holds injected providers and modules. Closing it closes the EventDatabase supplied by
 * sessionProvider, which must be set beforehand and must yield that type.
 */
package unnamed;

import java.io.Closeable;
import javax.inject.Provider;

public final class SessionHolder2 implements Closeable {
	public Provider primaryProvider;

	public Provider sessionProvider;

	public Provider secondaryProvider;

	public DataModule dataModule;

	public CoreModule coreModule;

	public Provider auxiliaryProvider;

	@Override
	public final void close() {
		((EventDatabase) this.sessionProvider.get()).close();
	}
}
