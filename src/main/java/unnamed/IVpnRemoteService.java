/*
 * Binder interface for a remote VPN service. It covers sessions, service binding, callbacks and
 * listeners, app, server and filtered lists, payloads, events, state, config, settings and data
 * encryption. Eighteen of its twenty-two methods take a ConfigSnapshot; getFilteredList,
 * getServerList, logEvent and encryptData do not.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IVpnRemoteService extends IInterface {

    void startSession(SessionParams params, ConfigSnapshot callback);

    void stopSession(ConfigSnapshot callback);

    void registerCallback(ConfigSnapshot vpnParams,
            Bundle extras,
            ServiceCallback callback);

    void connectService(ConfigSnapshot callback);

    void disconnectService(ConfigSnapshot callback);

    /**
     * The list methods return raw Lists, so only the implementation fixes the element type.
     */
    List queryItems(String text,
            String country,
            boolean loadIcons,
            ConfigSnapshot callback);

    List getFilteredList(
            String filterModifId,
            String text,
            String country,
            boolean loadCountries);

    List getAppList(String text,
            String country,
            ConfigSnapshot callback);

    List getServerList(String text,
            String country,
            String serverType);

    void sendPayload(Payload payload, ConfigSnapshot callback);

    void logEvent(long requestId, String eventName, String tag, String value);

    void saveState(Bundle state, ConfigSnapshot callback);

    ConfigResponse getConfig(ConfigSnapshot callback);

    void refreshToken(ConfigSnapshot callback);

    void clearCache(ConfigSnapshot callback);

    String getSessionState(ConfigSnapshot callback);

    void resetState(ConfigSnapshot callback);

    void updateSettings(SettingsData data, ConfigSnapshot callback);

    byte[] encryptData(String data, SettingsData key);

    void unbindService(ConfigSnapshot callback);

    void requestPermission(ConfigSnapshot callback, PermissionInfo permission, PermissionCallback callback1);

    void setListener(ConfigSnapshot callback, VpnListener listener);
}
