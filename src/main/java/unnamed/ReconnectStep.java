/*
 * Bolts continuation that runs after a previous stop task completes and decides whether to start a
 * new connection. It marks the session's pending result and logs the finished stop. It then either
 * fails the attempt with ConnectionCancelledException, or chains a session call, a connect step
 * and a final callback step on the session's executor.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;
import java.util.concurrent.ScheduledExecutorService;

import unified.vpn.sdk.ConnectionCancelledException;
import unified.vpn.sdk.VpnException;

public final class ReconnectStep implements Continuation {
	public final VpnSession owner;

	public final boolean reconnect;

	public final VpnCallback connectionCallback;

	public final VpnSessionRequest notifier;

	public ReconnectStep(VpnSession owner, boolean reconnect, VpnCallback connectionCallback, VpnSessionRequest notifier) {
		this.owner = owner;
		this.reconnect = reconnect;
		this.connectionCallback = connectionCallback;
		this.notifier = notifier;
	}

	@Override
	public final Object then(Task task) {

		Object[] args = new Object[2];
		VpnSession session = this.owner;
		boolean reconnect = this.reconnect;
		VpnCallback connectionCallback = this.connectionCallback;
		VpnSessionRequest notifier = this.notifier;

		session.connectionState.pendingResult = new ResultCode(100);
		session.logger.info("Last stop complete result: %s error: %s cancelled: %s", task.getResult(), task.getError(), task.isCancelled());
		boolean idle = session.scheduler.idle;
		LoggerTag logger = session.logger;
		args[0] = reconnect;
		// The second logged value is the negation of scheduler.idle, logged as "scheduled".
		args[1] = !idle;
		logger.info("Starting from reconnect: %s scheduled: %s", args);
		// A reconnect is abandoned when the scheduler is not idle: the callback hears of the
		// cancellation, and the returned task fails with a separate exception instance.
		if (reconnect && !idle) {
			VpnExceptions exceptions = VpnException.Companion;

			exceptions.getClass();
			connectionCallback.onFailure(new ConnectionCancelledException());
			exceptions.getClass();

			return Task.forError((Exception) (new ConnectionCancelledException()));
		} else {

			// The chain is ordered: SessionCallable type 3 runs first, then the connect handler,
			// then the adapter that reports to connectionCallback.
			Task stopTask = Task.call(new SessionCallable(session, notifier, (byte) 3), session.executor, null);
			SessionContinuation handler = new SessionContinuation(session, connectionCallback, (byte) 0);
			ScheduledExecutorService executor = session.executor;
			Task connectTask = stopTask.continueWithTask(new ContinuationAdapter(handler, (byte) 1), executor, null);
			return connectTask.continueWith(new ContinuationAdapter(connectionCallback, (byte) 0));
		}
	}

}
