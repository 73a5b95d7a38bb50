package com.anchorfree.androidcore

import android.os.Build

/** The running platform's API level, behind a class that can be replaced. */
open class BuildWrapper {
    open val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
