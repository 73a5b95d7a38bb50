package com.anchorfree.architecture.observers

import io.reactivex.rxjava3.core.Observable

interface ScreenStateObserver {
    /** Emits true when the screen turns on and false when it turns off. */
    fun isScreenOnStream(): Observable<Boolean>
}
