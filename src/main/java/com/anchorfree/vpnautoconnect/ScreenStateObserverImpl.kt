package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.observers.ScreenStateObserver
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import javax.inject.Inject

class ScreenStateObserverImpl @Inject constructor(
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val appSchedulers: AppSchedulers,
) : ScreenStateObserver
