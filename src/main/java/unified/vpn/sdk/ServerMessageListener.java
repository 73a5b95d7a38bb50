/*
 * Callback that receives each server message as non-null text content.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

public interface ServerMessageListener {
    void onServerMessage(@NonNull String content);
}
