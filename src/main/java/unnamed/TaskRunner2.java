/*
 * Holds two untyped operands and a kind code, and on run() performs the single action that kind
 * selects, casting the operands to the types that action needs. Values 0 through 14 each have a
 * case and any other value falls to default. Each construction site must therefore pair kind with
 * operands of matching types, or run() throws ClassCastException. The actions include registering
 * a remote VPN status listener, notifying work listeners under a lock, settling a task source,
 * forwarding errors and triggering a reconnect after a network change.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Parcelable;
import android.os.RemoteCallbackList;
import android.view.View;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.anchorfree.lottie.LottieAnimationView;
import com.appsflyer.internal.AFj1zSDK;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import unified.vpn.sdk.NetworkChangeVpnException;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnTransportException;

public final class TaskRunner2 implements Runnable {

    /**
     * Selects the action in run() and is fixed at construction.
     */
    public final byte kind;
    /**
     * Operands whose expected types depend on kind, stored as given.
     */
    public final Object first;
    public final Object second;

    public TaskRunner2(Object a, Object b, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VpnControlStub vpnControlStub = (VpnControlStub) this.first;
                VpnStatusListener vpnStatusListener = (VpnStatusListener) this.second;
                MultiTypeHandler multiTypeHandler = vpnControlStub.eventHandler;
                multiTypeHandler.getClass();
                // Both getClass() calls serve as null checks before the listener is registered on
                // the RemoteCallbackList held by the handler's target.
                vpnStatusListener.getClass();
                ((RemoteCallbackList) ((ServiceHolder2) multiTypeHandler.target).callbackList).register(vpnStatusListener);
                return;
            case 1:
                // This case casts the target to LottieAnimationView, so an AnimationTarget of any
                // other type throws ClassCastException.
                AnimationTarget animationTarget = (AnimationTarget) this.first;
                CompositionListener compositionListener = (CompositionListener) this.second;
                ((LottieAnimationView) animationTarget).I.remove(compositionListener);
                return;
            case 2:
                ((ElapsedTimeHandler) this.first).handle((ElapsedMillis) this.second, Unit.INSTANCE);
                return;
            case 3:
                WorkProcessor workProcessor = (WorkProcessor) this.first;
                WorkRunId workRunId = (WorkRunId) this.second;
                // Each listener receives the run id and false while workProcessor.lock is held.
                synchronized (workProcessor.lock) {
                    Iterator it = ((ArrayList) workProcessor.listeners).iterator();
                    while (it.hasNext()) {
                        ((ResultCallback) it.next()).onResult(workRunId, false);
                    }
                }
                return;
            case 4:
                RemoteWorkManagerClient remoteWorkManagerClient = (RemoteWorkManagerClient) this.first;
                Future future = (ResultFuture) this.second;
                String str = RemoteWorkManagerClient.i;
                try {
                    // Blocks until the future finishes and ignores a successful result. An
                    // ExecutionException or an interrupt leads to the client's b() call, while a
                    // CancellationException is not caught and leaves run().
                    future.get();
                    return;
                } catch (ExecutionException | InterruptedException e) {
                    remoteWorkManagerClient.b();
                    return;
                }
            case 5:
                ViewHelpers.applyState((View) this.first, (BaseUiData) this.second);
                return;
            case 6:
                AtomicReference atomicReference = (AtomicReference) this.first;
                CompletionSource completionSource = (CompletionSource) this.second;
                VpnException vpnException = (VpnException) atomicReference.get();
                // A stored VpnException fails the source with that exception; with none stored,
                // the source's target task is cancelled instead.
                if (vpnException != null) {
                    completionSource.trySetException(vpnException);
                    return;
                } else {
                    ((Task3) completionSource.target).trySetCancelled();
                    return;
                }
            case 7:
                ConnectionInfoListenerWrapper connectionInfoListenerWrapper = (ConnectionInfoListenerWrapper) this.first;
                ConnectionInfoCompat connectionInfoCompat = (ConnectionInfoCompat) this.second;
                ResultListener2 resultListener2 = (ResultListener2) connectionInfoListenerWrapper.dependency;
                resultListener2.onResult(connectionInfoCompat);
                return;
            case 8:
                CachedProviderOwner cachedProviderOwner = (CachedProviderOwner) this.first;
                CachedValue cachedValue = (CachedValue) this.second;
                CachedProvider cachedProvider = (CachedProvider) cachedProviderOwner.cachedProvider;
                cachedProvider.update(cachedValue, 3);
                return;
            case 9:
                Runnable runnable = (Runnable) this.first;
                SerialTaskExecutor serialTaskExecutor = (SerialTaskExecutor) this.second;
                // drainTasks runs in finally, so the executor moves on to queued work even when
                // the runnable throws; that exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialTaskExecutor.drainTasks();
                }
            case 10:
                StatsTimer statsTimer = (StatsTimer) this.first;
                TrafficCounters trafficCounters = (TrafficCounters) this.second;
                // Passes the transmitted and received byte counts, in that order.
                statsTimer.updateTraffic(trafficCounters.bytesTx, trafficCounters.bytesRx);
                return;
            case 11:
                VpnErrorDispatcher vpnErrorDispatcher = (VpnErrorDispatcher) this.first;
                VpnException vpnException2 = (VpnException) this.second;
                vpnErrorDispatcher.callback.onError(vpnException2);
                return;
            case 12:
                Object[] objArr = new Object[2];
                VpnServiceState vpnServiceState = (VpnServiceState) this.first;
                // The network and the current state fill the two %s slots of the log format.
                objArr[0] = (ConnectionInfoCompat) this.second;
                VpnStateHolder vpnStateHolder = vpnServiceState.stateHolder;
                objArr[1] = vpnStateHolder.getState();
                Helpers.reportError(vpnServiceState.logger, objArr, 2, null, "onNetworkChange network: %s, state: %s");
                // A network change while connected forces a reconnect
                if (vpnStateHolder.getState() == VpnState2.CONNECTED) {
                    ReconnectHandler reconnectHandler = vpnServiceState.reconnectHandler;
                    VpnException.Companion.getClass();
                    // The exception is built from the fixed string a_network, and reconnect
                    // receives null as its second argument.
                    NetworkChangeVpnException networkChangeException = VpnExceptions.toNetworkChangeException("a_network");
                    networkChangeException.getClass();
                    reconnectHandler.reconnect(networkChangeException, null);
                    return;
                }
                return;
            case 13:
                ItemHolder itemHolder = (ItemHolder) this.first;
                Parcelable parcelable = (Parcelable) this.second;
                itemHolder.listener.onParcelable(parcelable);
                return;
            case 14:
                ItemHolder itemHolder2 = (ItemHolder) this.first;
                VpnTransportException vpnTransportException = (VpnTransportException) this.second;
                itemHolder2.listener.onTransportError(vpnTransportException);
                return;
            // Any kind outside 0 to 14 lands here and passes the SDK object and the runnable to
            // AFj1zSDK.b.
            default:
                AFj1zSDK.b((AFj1zSDK) this.first, (Runnable) this.second);
                return;
        }
    }
}
