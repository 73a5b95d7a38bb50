/*
 * Bolts continuation that runs one VpnSession step chosen by kind. Kind 0 executes the session's
 * connect call and returns its result. Kind 1 removes the session's listener from its transport
 * and passes the incoming task through. Any other kind moves the session to CONNECTING_CREDENTIALS
 * and returns Unit.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;
import kotlin.Unit;

public final class SessionTaskRunner implements Continuation {
    public final byte kind;
    public final VpnSession session;

    public SessionTaskRunner(VpnSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object then(Task task) {
        byte kind = this.kind;
        VpnSession session = this.session;
        switch (kind) {
            case 0:
                return session.connectCall.execute();
            case 1:
                // unsubscribeFromTransport
                session.logger.debug("unsubscribeFromTransport");
                session.transport.removeListener(session.transportListener);
                return task;
            default:
                session.changeState(VpnState2.CONNECTING_CREDENTIALS, false, null);
                return Unit.INSTANCE;
        }
    }
}
