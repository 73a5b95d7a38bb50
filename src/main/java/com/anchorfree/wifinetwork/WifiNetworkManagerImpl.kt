package com.anchorfree.wifinetwork

import android.net.wifi.WifiManager
import javax.inject.Inject

class WifiNetworkManagerImpl @Inject constructor(private val wifiManager: WifiManager)
