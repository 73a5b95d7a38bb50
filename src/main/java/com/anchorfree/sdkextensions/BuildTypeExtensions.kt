package com.anchorfree.sdkextensions

/** Fails debug-only code: this is the release build (its modules are the *_release variants). */
fun assertNotRelease() {
    throw IllegalStateException("debug-only code called in a release build")
}
