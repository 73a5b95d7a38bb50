/*
 * Declares a single lookup that reads a transport id out of a Bundle.
 */
package unified.vpn.sdk;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface TransportSwitcher {
    String getTransportId(@NonNull Bundle bundle);
}
