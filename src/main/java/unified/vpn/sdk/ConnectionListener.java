package unified.vpn.sdk;

import androidx.annotation.NonNull;

public interface ConnectionListener {
    void onNetworkChange(@NonNull ConnectionInfo connectionInfo);
}
