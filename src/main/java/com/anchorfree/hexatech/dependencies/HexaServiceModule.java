/*
 * Bundles the change-VPN-state, Firebase push and VPN crash handler modules into one Dagger module
 * with no bindings of its own, so including it pulls in all three.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.changevpnstate.ChangeVpnStateModule;
import com.anchorfree.firebasepushnotifications.FirebasePushServiceModule;
import com.anchorfree.vpnprocesscrashservice.VpnCrashHandlerServiceModule;

import dagger.Module;

@Module(
    includes = {
            ChangeVpnStateModule.class,
            FirebasePushServiceModule.class,
            VpnCrashHandlerServiceModule.class,
    }
)
public interface HexaServiceModule {}
