package unnamed;

import android.net.Uri;

/**
 * An entry of the split-tunneling list.
 */
public interface Identifiable {
    RoutingMode getAppStatus();

    String getAppId();

    Uri getIcon();

    String getId();

    boolean isInstalled();

    boolean isTunnelingActive();

    String getTitle();
}
