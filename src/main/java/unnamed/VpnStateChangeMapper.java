/*
 * Rx function whose type byte picks one of four mappings over a VpnConnectionHandler. Types 0 and
 * 1 wrap a DeferredTask on the IO dispatcher for a received flag or VpnState. Type 2 builds a
 * stream from the client's observed state for a new ConfigState. Any other type compares a new
 * ConfigState with the handler's previous one, records it as active, and returns a Completable.
 * That Completable runs a config update and then stops, starts, restarts or leaves the VPN, with
 * failures turned into completion.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.anchorfree.architecture.repositories.SplitTunnelingWebsites;
import com.anchorfree.kraken.vpn.AppPolicy;
import com.anchorfree.kraken.vpn.TrafficPolicy;
import com.anchorfree.kraken.vpn.VpnState;
import com.anchorfree.locations.model.ServerLocation;

import java.util.ArrayList;
import java.util.List;

public final class VpnStateChangeMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * Fixed at construction. Values 0, 1 and 2 select their own branches, and every other value
     * selects the config-change branch.
     */
    public final byte type;
    public final VpnConnectionHandler handler;

    public VpnStateChangeMapper(VpnConnectionHandler vpnConnectionHandler, byte type) {
        this.type = type;
        this.handler = vpnConnectionHandler;
    }

    @Override
    public final Object apply(Object receiver) {

        switch (this.type) {
            case 0: {
                Boolean isEnabled = (Boolean) receiver;
                isEnabled.getClass();
                return RxCompletables.defer(Dispatchers.getIO(), new DeferredTask(isEnabled, this.handler, null, (byte) 9));
            }
            case 1: {
                VpnState vpnState = (VpnState) receiver;
                vpnState.getClass();
                return RxCompletables.defer(Dispatchers.getIO(), new DeferredTask(this.handler, vpnState, null, (byte) 10));
            }
            case 2: {
                ConfigState data = (ConfigState) receiver;
                data.getClass();
                return this.handler.vpnClient.observeState().s(ConnectionMapper.activeStateMapper)
                        .doOnNext(StateLoggers.VPN_CONNECTED_LOGGER)
                        .s(new DispatchingFunction(data, (byte) 24)).m();
            }
            default: {
                ConfigState data = (ConfigState) receiver;
                data.getClass();
                VpnConnectionHandler vpnConnectionHandler = this.handler;
                VpnRxFacade vpnRxFacade = vpnConnectionHandler.vpnClient;

                ConfigState prevData = vpnConnectionHandler.activeCall;
                EventLogger eventLogger = vpnConnectionHandler.eventLogger;
                Bundle bundle = data.customParams;
                boolean vpnRunning = data.vpnRunning;
                VpnStatusAndParameters vpnStatusAndParameters = data.statusAndParameters;
                AppPolicy appPolicy = data.appPolicy;
                eventLogger.getClass();

                // A restart is only possible when an earlier config exists and its configKey
                // differs. For the first config this is always false.
                boolean shouldRestart = prevData != null && !data.configKey().equals(prevData.configKey());
                AppLogger.instance.logVerbose("VCHD should restart = " + shouldRestart);

                // With no earlier config, equals is called with null, so samePolicy is false by
                // the equals contract.
                boolean samePolicy = appPolicy.equals(prevData == null ? null : prevData.appPolicy);
                boolean vpnEnabled = vpnStatusAndParameters.vpnOn;

                // Order matters. Off while running gives STOP, on while stopped gives START, and
                // on while running with a changed key gives RESTART. Everything else gives SKIP.
                // For example, vpnOn true, vpnRunning true and a changed key give RESTART, while
                // vpnOn false and vpnRunning false give SKIP.
                StateAction vpnState = (!vpnEnabled && vpnRunning) ? StateAction.STOP : (vpnEnabled && !vpnRunning) ? StateAction.START : (vpnEnabled && shouldRestart) ? StateAction.RESTART : StateAction.SKIP;
                // The new config becomes the handler's active one here. From this point on only
                // prevData holds the earlier config.
                vpnConnectionHandler.activeCall = data;

                ConfigUpdateTask updateTask = new ConfigUpdateTask(vpnConnectionHandler, data, null, (byte) 25);
                io.reactivex.rxjava3.core.Completable updateCompletable = RxCompletables.defer(Dispatchers.getIO(), updateTask);

                // The reason becomes "a_reconnect" only when a restart is due and the app policy
                // is unchanged. For example, a changed key with the same policy gives
                // "a_reconnect", and a changed key with a new policy keeps the parameters' reason.
                String moduleData = (!shouldRestart || !samePolicy) ? vpnStatusAndParameters.vpnParameters.reason : "a_reconnect";
                SplitTunnelingWebsites websiteSetting = data.splitTunnelingWebsites;

                TrafficPolicy trafficPolicy = null;
                // A TrafficPolicy is built only when the website setting differs from EMPTY.
                // Otherwise null goes into the request.
                if (!websiteSetting.equals(SplitTunnelingWebsites.EMPTY)) {
                    String mode = MiscUtils.trafficPolicyMode(websiteSetting.mode);
                    List list = websiteSetting.websites;
                    trafficPolicy = new TrafficPolicy(mode, list);
                }

                LocationPair locationPair = new LocationPair(data.serverLocation, (ServerLocation) data.sourceLocation.getValue());

                // Keep only the apps of the policy that are still installed
                ContextHolder preferences = vpnConnectionHandler.preferences;
                preferences.getClass();
                Iterable apps = appPolicy.appList;
                ArrayList installedApps = new ArrayList<>();
                for (Object app : apps) {
                    String packageName = (String) app;
                    packageName.getClass();
                    // Each package name is checked against the package manager of the preferences'
                    // context.
                    PackageManager packageManager = preferences.context.getPackageManager();
                    packageManager.getClass();
                    if (PackageUtils.isInstalled(packageManager, packageName)) {
                        installedApps.add(app);
                    }
                }
                AppPolicy filteredPolicy;
                // An empty filtered list always gives an empty type-0 policy. Types 1 and 2 keep
                // their number with the installed apps, and any other type becomes empty type 0.
                // For example, type 2 with apps [a, b], where only b is installed, gives
                // AppPolicy([b], 2).
                if (installedApps.isEmpty()) {
                    filteredPolicy = new AppPolicy(EmptyItems.INSTANCE, 0);
                } else {
                    int policyType = appPolicy.policyType;
                    if (policyType == 2) {
                        filteredPolicy = new AppPolicy(installedApps, 2);
                    } else if (policyType == 1) {
                        filteredPolicy = new AppPolicy(installedApps, 1);
                    } else {
                        filteredPolicy = new AppPolicy(EmptyItems.INSTANCE, 0);
                    }
                }

                ConnectionOptions connectionOptions = data.connectionOptions;
                // The bundle is copied before the reconnect flag is added, so data.customParams
                // itself is not changed.
                if (data.hydraReconnect) {
                    bundle = new Bundle(bundle);
                    bundle.putString("hydra_196_reconnect", "on");
                }
                // The request is built for every action, but only START and RESTART send it.
                ConnectRequest connectRequest = new ConnectRequest(moduleData, locationPair, filteredPolicy, connectionOptions, bundle, trafficPolicy);
                LogWriter logger = AppLogger.instance;
                logger.logVerbose("VCHD >> on state changed >> action=" + vpnState + ": data=" + data + ", previous state = " + vpnConnectionHandler.activeCall);
                io.reactivex.rxjava3.core.Completable vpnConnectParams;
                switch (vpnState) {
                    case STOP: {
                        logger.logInfo("VCHD >> Stop VPN");
                        // The chosen reason string serves as the cancel tag, and the handler's
                        // type-15 callback is attached to the cancel.
                        vpnConnectParams = vpnRxFacade.cancelByTag(moduleData).e(new MultiplexedCallback(vpnConnectionHandler, (byte) 15));
                        break;
                    }

                    case START: {
                        logger.logInfo("VCHD >> Start VPN with policy = " + appPolicy);
                        ConnectCallable startTask = new ConnectCallable(vpnConnectionHandler, connectRequest, (byte) 1);
                        // Completable.defer calls ConnectCallable on each subscription, so the
                        // connect work starts only when subscribed. Login is not forced on a
                        // start.
                        vpnConnectParams = vpnConnectionHandler.connect(io.reactivex.rxjava3.core.Completable.defer(startTask), false);
                        break;
                    }

                    case RESTART: {
                        // Login is forced unless an earlier config exists whose sessionKey matches
                        // by ==.
                        boolean forceLogin = !(prevData != null && prevData.sessionKey == data.sessionKey);
                        StringBuilder builder = new StringBuilder("\n                    |VCHD >> \n                    |Restart VPN\n                    |shouldRestartByCustomParamsSource = false\n                    |forceLogin=")
                                .append(forceLogin).append("; \n                    |old = ");
                        ConfigState lastConfig = vpnConnectionHandler.activeCall;
                        logger.logInfo(IndentUtils.trimIndent(builder.append(lastConfig != null ? lastConfig.configKey() : null)
                                .append("\n                    |prev = ").append(prevData != null ? prevData.configKey() : null)
                                .append("\n                    |new = ").append(data.configKey())
                                .append("                   \n                    |").toString()));
                        vpnConnectParams = vpnConnectionHandler.connect(vpnRxFacade.enqueue(connectRequest), forceLogin);
                        break;
                    }

                    case SKIP: {
                        logger.logInfo("VCHD >> skip VPN config change");
                        // SKIP still runs the config update; only the VPN action is empty.
                        vpnConnectParams = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                        break;
                    }

                    default: {
                        // Not reached for the four StateAction values assigned above.
                        WhenErrors.noBranchMatched();
                        return null;
                    }

                }

                // The type-15 callback sees errors from the update step. onErrorComplete then
                // turns any error of the whole chain into normal completion, so the returned
                // Completable never signals an error.
                io.reactivex.rxjava3.core.Completable chained = updateCompletable.doOnError(new MultiplexedCallback(vpnConnectionHandler, (byte) 15)).b(vpnConnectParams);
                return chained.onErrorComplete();
            }
        }
    }
}
