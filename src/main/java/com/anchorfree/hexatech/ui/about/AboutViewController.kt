/*
 * Shows the About screen with a toolbar title, a version label and a list of menu rows. Once the
 * view is inflated, afterViewCreated sets the label and builds the rows through createAboutItems.
 * Each row logs a UI click event under this screen's name, then either opens a web page or pushes
 * the FAQ controller onto the router.
 */
package com.anchorfree.hexatech.ui.about

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.ActivityAboutBinding
import com.anchorfree.hexatech.ui.setToolbarTitle
import com.anchorfree.hexatech.ui.about.faq.FaqViewController
import com.anchorfree.hexatech.ui.adapters.menu.MenuItem
import com.anchorfree.hexatech.ui.adapters.menu.MenuItemAdapter
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.toDateTimeString
import com.anchorfree.ucrtracking.events.buildUiClickEvent

internal class AboutViewController : SimpleBindingController<Extras, ActivityAboutBinding> {

    constructor(bundle: Bundle) : super(bundle)

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Serves both as the tracking screen name in click events and as the source passed in the FAQ
     * controller's Extras.
     */
    override val screenName = "scn_about"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(inflater, container, false)
    }

    /**
     * The lint suppression covers the long-press label, which is built by string concatenation
     * instead of from a single resource.
     */
    @SuppressLint("SetTextI18n") override fun afterViewCreated(binding: ActivityAboutBinding) {
        setToolbarTitle(R.string.screen_about_toolbar_title)

        binding.aboutVersion.text =
            binding.rootView.resources.getString(R.string.screen_about_version, "7.11.0")
        // long press also shows the build time
        binding.aboutVersion.setOnLongClickListener {
            // The label is rebuilt from scratch on each press, so repeated long presses show the
            // same text. The timestamp is formatted to the minute as a 12-digit yyyyMMddHHmm
            // string, and returning true consumes the long press.
            binding.aboutVersion.text =
                "${binding.rootView.resources.getString(
                    R.string.screen_about_version,
                    "7.11.0"
                )} ${1712697911732L.toDateTimeString("yyyyMMddHHmm")}"
            true
        }

        // The rows capture the context and resources passed here, so their click handlers use the
        // context from when the view was created.
        binding.aboutMenuItems.adapter =
            MenuItemAdapter(LayoutInflater.from(context), createAboutItems(context, binding.rootView.resources))
        binding.aboutMenuItems.layoutManager = LinearLayoutManager(context)
    }

    /**
     * List order is the on-screen order. The handlers are lambdas that run only when a row is
     * tapped, and each one tracks its click before it navigates.
     */
    fun createAboutItems(context: Context, resources: Resources): List<MenuItem> {
        return listOf(
            MenuItem(
                itemTitle = resources.getString(R.string.screen_about_tos),
                onClick = {
                    ucr.trackEvent(buildUiClickEvent(screenName, "btn_terms_of_service"))
                    context.openBrowserIgnoreException(WebLinkContract.TERMS_OF_SERVICE)
                }
            ),
            MenuItem(
                itemTitle = resources.getString(R.string.screen_about_pp),
                onClick = {
                    ucr.trackEvent(buildUiClickEvent(screenName, "btn_privacy_policy"))
                    context.openBrowserIgnoreException(WebLinkContract.PRIVACY_POLICY)
                }
            ),
            MenuItem(
                itemTitle = resources.getString(R.string.screen_about_faq),
                onClick = {
                    ucr.trackEvent(buildUiClickEvent(screenName, "btn_faq"))
                    router.pushController(
                        FaqViewController(Extras.create(screenName, "btn_faq"))
                            .transaction()
                    )
                }
            )
        )
    }
}
