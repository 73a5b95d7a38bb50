/*
 * Queued task that, when run, forwards the start or end of an ad unit exposure, with the task's
 * inherited timestamp, to the client's measurement service.
 */
package unnamed;

public final class AdUnitExposureTask extends BaseTask {
	public final byte action;
	public final String adUnitId;
	public final MeasurementClient host;

	public AdUnitExposureTask(MeasurementClient client, String adUnitId, byte b) {
		super(client, true);
		this.action = b;
		this.adUnitId = adUnitId;
		this.host = client;
	}

	@Override
	public final void execute() {
		// Action 0 begins the exposure; any other value, such as the 1 the bridge passes, ends it.
		switch (action) {
			case 0:
				MeasurementService f = host.service;
				dagger.internal.Preconditions.checkNotNull(f);
				f.beginAdUnitExposure(adUnitId, timestamp);
				return;
			default:
				MeasurementService service = host.service;
				dagger.internal.Preconditions.checkNotNull(service);
				service.endAdUnitExposure(adUnitId, timestamp);
				return;
		}
	}
}
