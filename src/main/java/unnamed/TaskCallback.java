/*
 * Acts as a single Bolts continuation whose step is picked by kind; input is cast to a different
 * type per kind, and owner supplies the session's connection, logger and stores. Kind 0 restarts a
 * connection when getting credentials failed, kind 1 applies a config update and kind 2 records
 * fetched credentials. Every other kind finishes a start task by reporting to a completion
 * callback.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;
import android.app.Service;

import unified.vpn.sdk.ConnectionCancelledException;

public final class TaskCallback implements Continuation
{
	public final byte kind;
	public final Object input;

	public TaskCallback(VpnSession owner, Object input, byte kind) {
		this.kind = kind;

		this.owner = owner;
		this.input = input;
	}

	public final VpnSession owner;

	@Override
	public final Object then(Task task) {
		switch (kind) {
			case 0: {
				VpnSession owner = this.owner;
				ConnectionRequest request = (ConnectionRequest) this.input;
				Credentials credentials = (Credentials) task.getResult();
				// restart when the task was not cancelled but failed or produced no credentials
				return !task.isCancelled() && (task.isFaulted() || credentials == null)
						? owner.connection.start(request, false, null)
						: task;
			}
			case 1: {
				Object[] args = new Object[1];
				VpnSession owner = this.owner;
				VpnConfig config = (VpnConfig) this.input;
				// The state goes into args so the debug message can print it as well as gate the
				// update.
				VpnState state = (VpnState) (args[0] = owner.stateSource.getState());
				SessionLogger logger = owner.logger;
				logger.debug("Update config in %s", args);
				// The config is applied and credentials are stored only while CONNECTED. Either
				// way a null-result task is returned, not the incoming task.
				if (state == VpnState.CONNECTED) {
					owner.connection.updateConfig(config);
					owner.configObserver.onConfigChanged(config);
					CredentialsStore store = owner.credentialsStore;
					Object result = task.getResult();
					store.store((Credentials) result);
				} else {
					logger.debug("Update config not in connected. Skip");
				}
				return Task.forResult(null);
			}
			case 2: {
				VpnSession owner = this.owner;
				CredentialsHolder holder = (CredentialsHolder) this.input;
				Object result = task.getResult();
				Credentials credentials = (Credentials) result;
				// Credentials go to both the session and the holder. Returning the same task keeps
				// its result for the next continuation.
				owner.currentCredentials = credentials;
				owner.logger.debug("Got credentials");
				holder.credentials = credentials;
				return task;
			}
		}

		// Reached by any kind other than 0, 1 or 2.
		VpnSession owner = this.owner;
		CompletionCallback callback = (CompletionCallback) this.input;
		Service service = owner.serviceHolder.service;
		owner.logger.debug("startVpnTask completed: %s", VpnSession.describe(task));
		if (task.isFaulted()) {
			Exception error = task.getError();
			owner.finishWithError(VpnExceptionFactory.fromException(error), new CallbackAdapter(callback, (byte) 1));
			service.stopForeground(true);
		} else if (task.isCancelled()) {
			ConnectionCancelledException cancelled = new ConnectionCancelledException();
			callback.onError(cancelled);
			service.stopForeground(true);
			task = Task.forError(cancelled);
		} else {
			// On success, foreground state is dropped before onComplete runs. In the failure
			// branches it is dropped after the error is reported.
			service.stopForeground(true);
			callback.onComplete();
		}
		return task;
  }
}
