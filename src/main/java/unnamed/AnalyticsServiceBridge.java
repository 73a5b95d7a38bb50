/*
 * Bridges analytics calls onto a MeasurementClient. Calls that return nothing wrap their arguments
 * in a task and enqueue it. Getters that need an answer enqueue a BlockingQueryTask carrying a
 * query code, block on a BlockingResultReceiver for a bounded time, and pull a typed value from
 * the returned bundle. User property lookups go straight to the client without a task.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsServiceBridge implements AnalyticsBridge {
	public final MeasurementClient delegate;

	public AnalyticsServiceBridge(MeasurementClient client) {
		this.delegate = client;
	}

	@Override
	public final String getAppInstanceId() {
		BlockingResultReceiver receiver = new BlockingResultReceiver();
		MeasurementClient client = delegate;
		// The query code picks what is asked for: 0 app version, 1 GMP app id, 2 event id, 3 app
		// instance id, 4 current screen name.
		client.enqueue(new BlockingQueryTask(client, receiver, (byte) 3));
		// Blocks the calling thread for up to 500 ms waiting for the reply bundle, then extracts a
		// String from it.
		return (String) BlockingResultReceiver.getValue(receiver.awaitBundle(500L), String.class);
	}

	@Override
	public final String getCurrentScreenName() {
		BlockingResultReceiver receiver = new BlockingResultReceiver();
		MeasurementClient client = delegate;
		client.enqueue(new BlockingQueryTask(client, receiver, (byte) 4));
		return (String) BlockingResultReceiver.getValue(receiver.awaitBundle(500L), String.class);
	}

	@Override
	public final void setDefaultEventParameters(Bundle bundle) {
		MeasurementClient client = delegate;
		client.enqueue(new BundleTask(client, bundle));
	}

	@Override
	public final void endAdUnitExposure(String adUnitId) {
		MeasurementClient client = delegate;
		// Byte 1 makes the task end the exposure; beginAdUnitExposure passes 0 to start it.
		client.enqueue(new AdUnitExposureTask(client, adUnitId, (byte) 1));
	}

	@Override
	public final void logEvent(String origin, String name, Bundle params) {
		MeasurementClient client = delegate;
		client.enqueue(new LogEventTask(client, origin, name, params, true));
	}

	@Override
	public final void beginAdUnitExposure(String adUnitId) {
		MeasurementClient client = delegate;
		client.enqueue(new AdUnitExposureTask(client, adUnitId, (byte) 0));
	}

	@Override
	public final long generateEventId() {
		BlockingResultReceiver receiver = new BlockingResultReceiver();
		MeasurementClient client = delegate;
		client.enqueue(new BlockingQueryTask(client, receiver, (byte) 2));
		Long l = (Long) BlockingResultReceiver.getValue(receiver.awaitBundle(500L), Long.class);
		// getValue can yield null, and that case is handled here.
		if (l == null) {
			// No answer in time: build an id locally from a time-seeded random value and a counter
			return new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++client.eventCounter;
		} else {
			return l;
		}
	}

	@Override
	public final void setConditionalUserProperty(String origin, String name, Bundle params) {
		MeasurementClient client = delegate;
		client.enqueue(new ConditionalPropertyTask(client, origin, name, params));
	}

	@Override
	public final List getConditionalUserProperties(String origin, String name) {
		// Answered by the client directly, without queueing a task or waiting on a receiver.
		return delegate.getConditionalUserProperties(origin, name);
	}

	@Override
	public final int getMaxUserProperties(String origin) {
		return delegate.getMaxUserProperties(origin);
	}

	@Override
	public final String getGmpAppId() {
		BlockingResultReceiver receiver = new BlockingResultReceiver();
		MeasurementClient client = delegate;
		client.enqueue(new BlockingQueryTask(client, receiver, (byte) 1));
		// The only query with a 50 ms wait instead of 500 ms, so it gives up ten times sooner.
		return (String) BlockingResultReceiver.getValue(receiver.awaitBundle(50L), String.class);
	}

	@Override
	public final String getAppVersion() {
		BlockingResultReceiver receiver = new BlockingResultReceiver();
		MeasurementClient client = delegate;
		client.enqueue(new BlockingQueryTask(client, receiver, (byte) 0));
		return (String) BlockingResultReceiver.getValue(receiver.awaitBundle(500L), String.class);
	}

	@Override
	public final Map getUserProperties(String origin, String name, boolean z) {
		return delegate.getUserProperties(origin, name, z);
	}
}
