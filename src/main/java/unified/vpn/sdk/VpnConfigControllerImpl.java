/*
 * Reads the VPN service config from a content provider on the executor and compares it with the
 * last config delivered. The registered listener is told only about the parts that changed:
 * reconnect settings, transport and network-probe factories, and the captive portal checker. A
 * read happens when a listener registers and again whenever the config controller signals a
 * change. If a class named in the config cannot be inflated, the provider is reset to its default
 * config and read again, and a second inflation failure is thrown. The last delivered config is
 * cleared together with the listener on unregister.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;


import bolts.Task;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Executor;

import kotlin.Unit;

class VpnConfigControllerImpl implements VpnConfigController {

    @NonNull
    private static final Logger LOGGER = Logger.create("VpnConfigController");
    @NonNull
    private final Context context;
    @NonNull
    private final Executor executor;

    /**
     * Last config whose callbacks all succeeded for the current listener; while null, the next
     * config triggers every callback.
     */
    private VpnServiceConfig vpnConfig;

    private VpnConfigChangeListener vpnConfigChangeListener;

    /**
     * A null oldConfig fires all three callbacks. Callbacks run in order: reconnect, transport,
     * captive portal. An inflation failure stops the later ones; for example, if the transport
     * class fails to inflate, the reconnect callback has already run but the captive portal
     * callback does not. The transport callback fires when either the transport class or the probe
     * spec differs, and both factories are then inflated again.
     */
    private void notifyVpnConfigChanged(final @NonNull VpnConfigChangeListener listener,
                                        final @NonNull VpnServiceConfig newConfig,
                                        final VpnServiceConfig oldConfig) throws ClassInflateException {
        LOGGER.info("notifyVpnConfigChanged, currentConfig = " + oldConfig + " updatedConfig =" + newConfig);
        if (oldConfig == null || !ObjectHelper.equals(oldConfig.getReconnectSettings(), newConfig.getReconnectSettings())) {
            ReconnectSettings reconnectSettings = newConfig.getReconnectSettings();
            // Inflating the exception handlers can throw ClassInflateException before the listener
            // ever sees these settings.
            reconnectSettings.inflateExceptionHandlers();
            listener.onReconnectionSettingChanged(reconnectSettings);
        }

        if (oldConfig == null || !ObjectHelper.equals(oldConfig.getTransportStringClz(), newConfig.getTransportStringClz()) ||
                !ObjectHelper.equals(oldConfig.getNetworkProbeFactoryClassSpec(), newConfig.getNetworkProbeFactoryClassSpec())) {

            LOGGER.info("should update vpn transport");
            listener.onVpnTransportChanged(
                    inflateVpnTransportFactory(newConfig),
                    inflateNetworkProbFactory(newConfig)
            );
        }
        if (oldConfig == null || !ObjectHelper.equals(oldConfig.getCaptivePortalStringClz(), newConfig.getCaptivePortalStringClz())) {
            listener.onCaptivePortalChanged(inflateCaptivePortalChecker(newConfig));
        }
    }

    private void notifyVpnConfigChanged(final @NonNull VpnConfigChangeListener listener, VpnServiceConfig newConfig, boolean throwOnError) {
        // A listener unregistered or replaced while the config was read gets no callbacks.
        if (listener != this.vpnConfigChangeListener) {
            return;
        }
        try {
            // The config is stored only after every callback succeeds, so a failed config stays
            // diffed against the last good one, and only while the listener is still registered.
            notifyVpnConfigChanged(listener, newConfig, this.vpnConfig);
            if (listener == this.vpnConfigChangeListener) {
                this.vpnConfig = newConfig;
            }
        } catch (ClassInflateException e) {
            LOGGER.error(e);
            // throwOnError is true only on the reread after a reset, which stops a bad default
            // config from causing endless resets; the RuntimeException, thrown inside
            // continueWith, faults the returned task.
            if (throwOnError) {
                throw new RuntimeException(e);
            } else {
                // fall back to the default config and retry, failing hard if that also cannot be inflated
                resetCurrentVpnConfig()
                        .continueWithTask(task -> readAndNotifyListenerChained(listener, task));
            }
        }
    }


    @NonNull
    private static TransportFactory inflateVpnTransportFactory(
            final @NonNull VpnServiceConfig vpnServiceConfig) throws ClassInflateException {
        return ClassInflater.getInstance().inflateClass(vpnServiceConfig.getTransportStringClz());
    }


    @NonNull
    private static NetworkProbeFactory inflateNetworkProbFactory(
            final @NonNull VpnServiceConfig vpnServiceConfig) throws ClassInflateException {

        ClassSpec networkProbeFactory = vpnServiceConfig.getNetworkProbeFactoryClassSpec();
        if (networkProbeFactory != null) {
            return (NetworkProbeFactory) ClassInflater.getInstance().inflateClass(networkProbeFactory);
        } else {
            return new DefaultNetworkProbeFactory();
        }
    }

    @NonNull
    private CaptivePortalChecker inflateCaptivePortalChecker(
            final @NonNull VpnServiceConfig vpnServiceConfig) throws ClassInflateException {
        ClassSpec captivePortalChecker = vpnServiceConfig.getCaptivePortalStringClz();
        if (captivePortalChecker != null) {
            return (CaptivePortalChecker) ClassInflater.getInstance().inflateClass(captivePortalChecker);
        } else {
            // no checker configured: report every check as passed
            return (context, router, callback, extra, continuation) -> {
                callback.complete();
                return Unit.INSTANCE;
            };
        }
    }

    public VpnConfigControllerImpl(@NonNull Context context, @NonNull ConfigControllerChangeListener configControllerChangeListener, @NonNull Executor executor) {
        this.context = context;
        this.executor = executor;
        // Each change signal rereads the config for whichever listener is registered at that
        // moment.
        configControllerChangeListener.listen(this::notifyRegisteredListener);
    }

    private void notifyRegisteredListener() {
        // Copied to a local so that an unregister between the null check and the call cannot pass
        // null on.
        VpnConfigChangeListener vpnConfigChangeListener = this.vpnConfigChangeListener;
        if (vpnConfigChangeListener != null) {
            readCurrentVpnConfigAndNotifyListener(vpnConfigChangeListener, false);
        }
    }

    @Override
    public void registerChangeListener(@NonNull VpnConfigChangeListener listener) {
        this.vpnConfigChangeListener = listener;
        // The listener is stored before the read so the identity check in notifyVpnConfigChanged
        // accepts its callbacks.
        readCurrentVpnConfigAndNotifyListener(listener, false);
    }

    @Override
    public void unregisterChangeListener() {
        try {
            vpnConfigChangeListener = null;
            // Clearing the config makes the next registered listener receive every callback again.
            vpnConfig = null;
        } catch (Throwable e) {
            LOGGER.warning(e);
        }
    }

    @NonNull
    private Task<VpnServiceConfig> readCurrentVpnConfig() {
        return Task.call(this::readCurrentConfigUnchecked, executor);
    }

    private VpnServiceConfig readCurrentConfigUnchecked() throws Exception {
        Uri contentUri = VpnConfigProvider.getContentProviderUri(context);
        // If the provider returns no Bundle, requireNonNull throws and the read task faults.
        Bundle bundle = ObjectHelper.requireNonNull(context.getContentResolver().call(contentUri, "get_vpn_config", null, null));
        // The class loader is set so the VpnServiceConfig parcelable can be unparcelled from the
        // bundle.
        bundle.setClassLoader(getClass().getClassLoader());
        return (VpnServiceConfig) bundle.getParcelable("vpn_config");
    }

    /**
     * The reset task is ignored, so the reread runs whether or not the reset succeeded, with
     * throwOnError set to true.
     */
    private Task<Void> readAndNotifyListenerChained(
            final @NonNull VpnConfigChangeListener listener,
            Task<?> task) throws Exception {
        return readCurrentVpnConfigAndNotifyListener(listener, true);
    }

    private Task<Void> readCurrentVpnConfigAndNotifyListener(
            final @NonNull VpnConfigChangeListener listener, boolean throwOnError) {
        return readCurrentVpnConfig()
                .continueWith(task -> {
                    // getResult is null when the read task faulted or the bundle held no
                    // vpn_config entry; in both cases the default config from VpnConfigProvider is
                    // used instead.
                    VpnServiceConfig config = task.getResult();
                    notifyVpnConfigChanged(listener, config == null ? VpnConfigProvider.getDefaultVpnConfig(context) : config, throwOnError);
                    return null;
                }, executor);
    }

    @NonNull
    private Task<Void> resetCurrentVpnConfig() {
        return Task.call(this::resetCurrentConfigUnchecked, executor);
    }

    private Void resetCurrentConfigUnchecked() throws Exception {
        Uri contentUri = VpnConfigProvider.getContentProviderUri(context);
        // The provider call's result is discarded; only its reset of the stored config matters.
        context.getContentResolver().call(contentUri, "reset_to_default_vpn_config", null, null);
        return null;
    }
}
