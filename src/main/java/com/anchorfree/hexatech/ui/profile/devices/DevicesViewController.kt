/*
 * Shows a devices screen: it sets the toolbar title and fills two text views with string resources
 * formatted with the used-device count from the controller's extras.
 */
package com.anchorfree.hexatech.ui.profile.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.ActivityDevicesBinding
import com.anchorfree.hexatech.ui.setToolbarTitle

class DevicesViewController(bundle: Bundle) : SimpleBindingController<DevicesViewExtras, ActivityDevicesBinding>(bundle) {

    /**
     * Lets callers pass typed extras, which are packed into the Bundle that the primary
     * constructor receives.
     */
    constructor(extras: DevicesViewExtras) : this(extras.toBundle())

    val devicesUsed by lazy { extras.devicesUsed }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ActivityDevicesBinding =
        ActivityDevicesBinding.inflate(inflater, container, false)

    override fun afterViewCreated(binding: ActivityDevicesBinding): Unit = with(binding) {
        this@DevicesViewController.setToolbarTitle(R.string.screen_devices_toolbar_title)
        // The same devicesUsed value feeds both the count string and the description string.
        devicesCount.text = rootView.resources
            .getString(R.string.screen_devices_count, devicesUsed)
        devicesDescription.text = rootView.resources
            .getString(R.string.screen_devices_text, devicesUsed)
    }

    override val screenName: String = "scn_devices"
}
