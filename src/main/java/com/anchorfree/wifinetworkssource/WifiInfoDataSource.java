/*
 * Declares a source that emits data about the current Wi-Fi network as an RxJava Observable
 * stream.
 */
package com.anchorfree.wifinetworkssource;

import com.anchorfree.architecture.repositories.WifiNetworksDataSource;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface WifiInfoDataSource {
    @NotNull Observable<WifiNetworksDataSource.WifiNetworkData> observeCurrentWifiNetwork();
}
