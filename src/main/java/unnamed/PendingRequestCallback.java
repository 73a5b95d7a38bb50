/*
 * Completion callback for a keyed task in PendingTaskRegistry. For a result or a Throwable alike,
 * it removes the key from pendingTasks and sets the shared flag to true. It then calls
 * onQueueDrained if the registry is empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements ResultListener {

	public final String key;

	public final AtomicBoolean done;

	/**
	 * 0 casts the value to AnimationComposition and any other value to Throwable; a value of the
	 * wrong type throws before the key is removed.
	 */
	public final byte mode;

	public PendingRequestCallback(String key, AtomicBoolean b, byte mode) {
		this.mode = mode;

		this.key = key;
		this.done = b;
	}

	@Override
	public final void onResult(Object obj) {
		switch (mode) {
			case (byte) 0:
				AnimationComposition composition = (AnimationComposition) obj;

				PendingTaskRegistry.pendingTasks.remove(this.key);
				this.done.set(true);

				// Removal comes before the size check, so the callback whose key is the last one
				// removed sees zero and triggers the drain.
				if (PendingTaskRegistry.pendingTasks.size() == 0) {
					PendingTaskRegistry.onQueueDrained();
				}

				break;
			default:
				Throwable throwable = (Throwable) obj;

				PendingTaskRegistry.pendingTasks.remove(this.key);

				done.set(true);
				if (PendingTaskRegistry.pendingTasks.size() == 0) {
					PendingTaskRegistry.onQueueDrained();
				}
		}
	}
}
