package com.anchorfree.architecture.vpn;

import com.anchorfree.architecture.data.TunnelingType;
import io.reactivex.rxjava3.core.Observable;

/** The user's VPN auto-connect and split-tunnelling settings. */
public interface VpnSettingsStorage {
  boolean getStartOnBoot();

  void setStartOnBoot(boolean startOnBoot);

  Observable<Boolean> observeStartOnBoot();

  boolean getStartOnAppLaunch();

  void setStartOnAppLaunch(boolean startOnAppLaunch);

  boolean getTurnOffWhileSleep();

  void setTurnOffWhileSleep(boolean turnOff);

  Observable<Boolean> observeTurnOffWhileSleep();

  boolean getTurnOnIfUnsecuredWifi();

  void setTurnOnIfUnsecuredWifi(boolean turnOn);

  Observable<Boolean> turnOnIfUnsecuredWifiStream();

  boolean getTurnOnIfSecuredWifi();

  void setTurnOnIfSecuredWifi(boolean turnOn);

  Observable<Boolean> turnOnIfSecuredWifiStream();

  boolean getTurnOnIfMobileNetwork();

  void setTurnOnIfMobileNetwork(boolean turnOn);

  Observable<Boolean> turnOnIfMobileNetworkStream();

  /** The split-tunnelling mode: which list of apps and sites the VPN bypasses or routes, or none. */
  TunnelingType getSplitTunnelingType();

  void setSplitTunnelingType(TunnelingType type);

  Observable<TunnelingType> splitTunnelingTypeStream();
}
