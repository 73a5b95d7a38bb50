/*
 * Forwards each config-change callback to the wrapped listener by submitting it to the given
 * executor, so the caller returns at once and the listener runs on whatever thread the executor
 * chooses.
 */
package unified.vpn.sdk;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

class VpnConfigChangeThreadWrapListener implements VpnConfigChangeListener {

    @NonNull
    private final VpnConfigChangeListener listener;
    @NonNull
    private final Executor executor;

    public VpnConfigChangeThreadWrapListener(@NonNull Executor executor,
                                             @NonNull VpnConfigChangeListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onVpnTransportChanged(
            final @NonNull TransportFactory transportFactory,
            final @NonNull NetworkProbeFactory networkProbeFactory) {

        // Exceptions thrown by the transport callback are logged and swallowed inside the
        // submitted task, so they never reach the executor or its thread.
        executor.execute(() -> {
            try {
                listener.onVpnTransportChanged(transportFactory, networkProbeFactory);
            } catch (Exception e) {
                Log.e("VpnConfigChange", "exception in onVpnTransportChanged", e);
            }
        });
    }

    @Override
    public void onCaptivePortalChanged(@NonNull CaptivePortalChecker captivePortalChecker) {
        executor.execute(() -> listener.onCaptivePortalChanged(captivePortalChecker));
    }

    @Override
    public void onReconnectionSettingChanged(@NonNull ReconnectSettings reconnectSettings) {
        executor.execute(() -> listener.onReconnectionSettingChanged(reconnectSettings));
    }

}
