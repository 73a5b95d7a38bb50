/*
 * Coroutine frame for DefaultOptionsHolder.receive that keeps two spilled locals, the last result
 * and the label between suspensions.
 */
package unnamed;

public final class ReceiverContinuation extends SuspendFrame {
	public PendingValue L$0;

	public PendingState L$1;

	public Object result;

	public int labelBits;

	public final DefaultOptionsHolder receiver;
	public ReceiverContinuation(DefaultOptionsHolder defaultOptionsHolder, SuspendFrame continuation) {
		super(continuation);
		this.receiver = defaultOptionsHolder;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		result = object;
		labelBits |= Integer.MIN_VALUE;
		// Resumes receive with a null first argument; the flagged label tells it to restore its
		// state from this frame.
		return receiver.receive(null, this);
	}
}
