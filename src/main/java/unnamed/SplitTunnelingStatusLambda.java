/*
 * Three-argument suspend lambda (two values plus a continuation) whose branch depends on type.
 * Type 0 pairs two server locations with the result of resolving them, and any other type works
 * out whether split tunneling is active from the current VPN configs and protocol. invoke builds a
 * fresh instance (type 0 stays 0, every other type becomes 1), stores both arguments in first and
 * second, and runs invokeSuspend on it at once, so the receiver's own fields are never written.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.anchorfree.architecture.data.CurrentVpnConfigs;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites;
import com.anchorfree.kraken.vpn.AppPolicy;
import com.anchorfree.locations.model.ServerLocation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SplitTunnelingStatusLambda extends SuspendLambda implements FlowProducer {

    /**
     * first and second are read by invokeSuspend and are set only on the copy that invoke creates.
     */
    public Object first;
    public Object second;
    public final byte type;
    /**
     * A ServiceHolder for type 0 and a SplitTunnelingStateSource otherwise; each branch casts it,
     * so a mismatched context throws ClassCastException.
     */
    public final Object context;

    public SplitTunnelingStatusLambda(byte type, Continuation continuation, Object context) {
        // 3 is the lambda's arity: two values and the continuation.
        super(3, continuation);
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        byte type = this.type;
        Object context = this.context;
        switch (type) {
            case 0:
                ServerLocation firstLocation = (ServerLocation) firstArg;
                ServerLocation secondLocation = (ServerLocation) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                SplitTunnelingStatusLambda locationsLambda = new SplitTunnelingStatusLambda(( byte ) 0, continuation, (ServiceHolder) context);
                locationsLambda.first = firstLocation;
                locationsLambda.second = secondLocation;
                return locationsLambda.invokeSuspend(Unit.INSTANCE);
            default:
                CurrentVpnConfigs currentVpnConfigs = (CurrentVpnConfigs) firstArg;
                EventSource2 vpnProtocol = (EventSource2) secondArg;
                continuation = (Continuation) continuationArg;
                SplitTunnelingStatusLambda statusLambda =
                        new SplitTunnelingStatusLambda(( byte ) 1, continuation, (SplitTunnelingStateSource) context);
                statusLambda.first = currentVpnConfigs;
                statusLambda.second = vpnProtocol;
                return statusLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.type;
        Object context = this.context;
        switch (type) {
            case 0:
                ServerLocation firstLocation = (ServerLocation) this.first;
                ServerLocation secondLocation = (ServerLocation) this.second;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure; neither branch suspends, so
                // the value is returned directly.
                ResultKt.throwOnFailure(result);
                return new MultihopLocationsPair(firstLocation, secondLocation, ((LocationPairResolver) ((ServiceHolder) context).service).resolve(firstLocation, secondLocation));
            default:
                CurrentVpnConfigs currentVpnConfigs = (CurrentVpnConfigs) this.first;
                EventSource2 vpnProtocol = (EventSource2) this.second;
                CoroutineSingletons statusCoroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AppPolicy appPolicy = currentVpnConfigs.vpnParams.appPolicy;
                // Apps count as active only when the policy is non-zero and the app list is
                // non-empty; for example, policy 0 with three apps gives false.
                boolean appsActive = (appPolicy.policy == 0 || appPolicy.appList.isEmpty()) ? false : true;
                SplitTunnelingWebsites splitTunnelingWebsites = currentVpnConfigs.splitTunnelingWebsites;
                // Websites count as active unless the mode is OFF or the site list is empty.
                boolean websitesActive = (splitTunnelingWebsites.mode == Payload.OFF ||
                        splitTunnelingWebsites.sites.isEmpty()) ? false : true;
                boolean isWireguard = vpnProtocol == EventSource2.WIREGUARD;
                // For WireGuard, protocolSupport is only dereferenced, which throws if it is null;
                // the protocol never changes the returned value.
                if (isWireguard) {
                    ((SplitTunnelingStateSource) context).protocolSupport.getClass();
                }
                // True when either apps or websites are active; for example, apps true and
                // websites false gives true.
                boolean splitTunnelingActive = true;
                if (!appsActive && !websitesActive) {
                    splitTunnelingActive = false;
                }
                // The logged message lists both flags, a constant protocol-supported value of
                // true, and the overall result.
                Logger3.INSTANCE.log(IndentUtils.trimMargin(
                        "\n                    |splitTunnelingAppsActive=" + appsActive + "\n                    |splitTunnelingWebsitesActive=" + websitesActive + "\n                    |isProtocolSupported = true\n                    |isSplitTunnelingActive = " + splitTunnelingActive));
                return Boolean.valueOf(splitTunnelingActive);
        }
    }
}
