/*
 * Declares the VPN connection record: toggle state, last VPN state and server name, connection
 * parameters, the attempted flag, connection time and peak speed, with RxJava streams for the
 * toggle, parameters, attempted flag and peak speed.
 */
package com.anchorfree.architecture.storage;

import com.anchorfree.architecture.data.CurrentVpnConfigs;
import com.anchorfree.architecture.data.VpnParamsData;
import com.anchorfree.architecture.data.VpnParamsDataInfo;
import com.anchorfree.kraken.vpn.VpnState;
import io.reactivex.rxjava3.core.Observable;

public interface ConnectionStorage {
  boolean isVpnToggleOn();

  VpnState getLastVpnState();

  void setLastVpnState(VpnState state);

  String getLastVpnServerName();

  void setLastVpnServerName(String serverName);

  VpnParamsData getVpnParameters();

  void setVpnParameters(VpnParamsData params);

  boolean getConnectionAttempted();

  void setConnectionAttempted(boolean attempted);

  long getConnectionTime();

  void setConnectionTime(long time);

  void setVpnState(boolean isOn, VpnParamsDataInfo params);

  void setVpnStateAndUpdateReason(boolean isOn, String gprReason);

  void resetVpnToggle();

  Observable<Boolean> observeVpnOnToggle();

  Observable<VpnParamsData> observeVpnParams();

  Observable<Boolean> observeConnectionAttempted();

  /**
   * Write-only here: no getter or stream for the configs is declared.
   */
  void setCurrentVpnConfigs(CurrentVpnConfigs configs);

  void setPeakSpeed(float peakSpeed);

  Observable<Float> observePeakSpeed();
}
