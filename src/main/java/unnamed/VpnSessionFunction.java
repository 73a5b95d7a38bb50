/*
 * Turns VPN session data into the result of a SessionTrackingCoroutine, run on
 * Dispatchers2.dispatcher through Preconditions2.fromCoroutine. Mode 0 takes the session data
 * directly and passes the repository first. Any other mode takes the first element of a Pair and
 * passes the session data first, so a different coroutine constructor is chosen.
 */
package unnamed;

import com.anchorfree.architecture.repositories.VpnSessionRepository;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class VpnSessionFunction implements Function {

    public final byte mode;
    public final VpnEventProcessor repository;

    public VpnSessionFunction(VpnEventProcessor repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                VpnSessionRepository.VpnSessionData vpnSessionData = (VpnSessionRepository.VpnSessionData)obj;
                SessionTrackingCoroutine coroutine = new SessionTrackingCoroutine(repository, vpnSessionData, null);
                return Preconditions2.fromCoroutine(Dispatchers2.dispatcher, coroutine);
            default:
                VpnSessionRepository.VpnSessionData vpnSessionData2 = (VpnSessionRepository.VpnSessionData)((Pair)obj).getFirst();
                SessionTrackingCoroutine coroutine2 = new SessionTrackingCoroutine(vpnSessionData2, repository, null);
                return Preconditions2.fromCoroutine(Dispatchers2.dispatcher, coroutine2);
        }
    }
}
