package com.anchorfree.architecture.ads

interface PresentationAppsProvider {
    /** Package names of the apps in front of which the app-foreground ad may be shown. */
    fun getPresentationApps(): Set<String>
}
