/*
 * Continuation frame that lets AutoProtectNetworksOnBootWorker.doWork2 suspend and resume, keeping
 * the last result and the label bits between resumptions.
 */
package unnamed;

import com.anchorfree.autoprotectvpn.AutoProtectNetworksOnBootWorker;

public final class AutoProtectBootContinuation extends SuspendFrame {
	public Object result;

	public int labelBits;

	public final AutoProtectNetworksOnBootWorker worker;

	public AutoProtectBootContinuation(AutoProtectNetworksOnBootWorker autoProtectNetworksOnBootWorker, SuspendFrame continuation) {
		super(continuation);
		this.worker = autoProtectNetworksOnBootWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit tells doWork2 that it is resuming with this frame instead of
		// starting a new call.
		this.labelBits |= Integer.MIN_VALUE;
		return this.worker.doWork2(this);
	}
}
