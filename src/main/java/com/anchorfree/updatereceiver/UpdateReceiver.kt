package com.anchorfree.updatereceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jakewharton.rxrelay3.PublishRelay

/** Announces an update of the app (MY_PACKAGE_REPLACED) to whoever keeps data that an update makes stale. */
class UpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) updateRelay.accept(Unit)
    }

    companion object {
        @JvmField
        val updateRelay: PublishRelay<Unit> = PublishRelay.create()
    }
}
