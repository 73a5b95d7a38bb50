package com.anchorfree.architecture.daemons

/** A background job the app starts once per process. */
interface Daemon {
    val tag: String

    fun start()

    fun isForVpnProcess(): Boolean = false
}
