/*
 * Wraps another VpnRouter and passes socket bypass requests through only while bypass is allowed;
 * otherwise both overloads return false without touching the socket.
 */
package unified.vpn.sdk;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

class ControlableVpnRouter implements VpnRouter {
    /**
     * Changed through setAllowBypass, so the same router can be switched on or off after
     * construction.
     */
    private boolean allowBypass;
    @NonNull
    private final VpnRouter vpnRouter;
    @NonNull
    private String tag;

    public ControlableVpnRouter(boolean allowBypass, @NonNull VpnRouter vpnRouter, @NonNull String tag) {
        this.allowBypass = allowBypass;
        this.vpnRouter = vpnRouter;
        this.tag = tag;
    }

    @Override
    public boolean bypassSocket(@NonNull ParcelFileDescriptor parcelFileDescriptor) {
        if (allowBypass) {
            return vpnRouter.bypassSocket(parcelFileDescriptor);
        } else {
            return false;
        }
    }

    @Override
    public boolean bypassSocket(int fd) {
        if (allowBypass) {
            return vpnRouter.bypassSocket(fd);
        } else {
            return false;
        }
    }

    /**
     * Takes effect from the next bypassSocket call; sockets already bypassed are not reverted
     * here.
     */
    public void setAllowBypass(boolean allowBypass) {
        this.allowBypass = allowBypass;
    }
}
