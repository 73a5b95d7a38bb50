/*
 * Deferred action that asks the owner's tracker, used as a ScreenRouter, to schedule the upload
 * again with the index raised by one, and then returns null.
 */
package unnamed;

public final class RetryTask implements ValueProducer {

	public final TrackerHolder owner;
	public final UploadRequest request;
	public final int index;

	public RetryTask(TrackerHolder trackerHolder, UploadRequest request, int i) {
		this.owner = trackerHolder;
		this.request = request;
		this.index = i;
	}

	@Override
	public final Object produce() {
		ScreenRouter routeManager = (ScreenRouter) owner.tracker;
		UploadRequest last = this.request;
		// Example: a task built with index 2 calls scheduleUpload(request, 3, false).
		int i = this.index + 1;
		routeManager.scheduleUpload(last, i, false);
		return null;
	}
}
