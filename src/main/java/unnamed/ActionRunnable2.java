/*
 * Defers a call to the host's callbacks: when executed, it passes the stored code, narrowed to a
 * short, and the host's name to onAction.
 */
package unnamed;

import com.bluelinelabs.conductor.Controller;

public final class ActionRunnable2 implements HostAction {
	public final ActivityHost activityHost;
	public final short code;

	public ActionRunnable2(ActivityHost activityHost, int code) {
		this.activityHost = activityHost;
		this.code = (short) code;
	}

	@Override
	public final void execute() {
        ActivityHost host = this.activityHost;
        host.callbacks.onAction(code, host.name);
	}
}
