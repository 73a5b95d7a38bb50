/*
 * Declares the analytics calls the app makes through one bridge: logging events with a Bundle,
 * reading and setting user and conditional user properties, default event parameters, starting and
 * ending ad unit exposure, and app identity values.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    void beginAdUnitExposure(String str);

    long generateEventId();

    String getAppInstanceId();

    String getAppVersion();

    List getConditionalUserProperties(String str, String str2);

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String str);

    Map getUserProperties(String str, String str2, boolean z);

    void logEvent(String str, String str2, Bundle bundle);

    void setConditionalUserProperty(String str, String str2, Bundle bundle);

    void setDefaultEventParameters(Bundle bundle);

    void endAdUnitExposure(String str);
}
