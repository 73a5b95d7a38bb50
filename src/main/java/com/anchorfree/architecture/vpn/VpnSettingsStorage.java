package com.anchorfree.architecture.vpn;

import io.reactivex.rxjava3.core.Observable;

/** The user's VPN auto-connect settings. */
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

  Observable<Boolean> turnOnIfSecuredWifiStream();

  boolean getTurnOnIfMobileNetwork();

  Observable<Boolean> turnOnIfMobileNetworkStream();
}
