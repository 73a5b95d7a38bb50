package com.anchorfree.architecture.enforcers

/** Gates the app behind the access it needs; EMPTY lets everything through. */
interface AppAccessEnforcer {
    companion object {
        val EMPTY: AppAccessEnforcer = object : AppAccessEnforcer {}
    }
}
