package com.anchorfree.architecture

/** A screen change a presenter asks its view for through [BasePresenter.navigationRelay]. */
abstract class NavigationAction() {

    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this()

    object OpenDashboard : NavigationAction()

    object PopSelf : NavigationAction()
}
