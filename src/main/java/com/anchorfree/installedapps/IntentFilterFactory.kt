package com.anchorfree.installedapps

import android.content.Intent
import android.content.IntentFilter
import javax.inject.Inject

class IntentFilterFactory @Inject constructor() {

    /** Package broadcasts carry the package as a "package:" URI, so the filter needs that scheme. */
    fun packagesChangedFilter(): IntentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGE_ADDED)
        addAction(Intent.ACTION_PACKAGE_REPLACED)
        addAction(Intent.ACTION_PACKAGE_REMOVED)
        addDataScheme("package")
    }
}
