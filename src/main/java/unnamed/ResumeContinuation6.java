package unnamed;

public final class ResumeContinuation6 extends InterceptingContinuation {

    public final SessionHolder4 holder;
    public int flags;
    public Object result;
    public boolean completed;
    public SizedBase sized;

    public ResumeContinuation6(SessionHolder4 sessionHolder, Continuation2 continuation) {
        super(continuation);
        this.holder = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object suspendedCall) {
        result = suspendedCall;
        // The sign bit marks a resumption, so refresh, re-entered with this continuation, can tell
        // it from a first call.
        flags |= Integer.MIN_VALUE;
        return this.holder.refresh(false, this);
    }
}
