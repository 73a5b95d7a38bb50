/*
 * Shows a fixed list of special features in Compose by inflating a view-binding layout through
 * AndroidView. The factory lambda runs when the view is created: it sets the toolbar title and
 * gives the list an adapter, then submits the rows that features() builds from two string arrays.
 * Titles and descriptions are paired by index with zip, so extra entries in the longer array are
 * dropped. For example, 4 titles and 3 descriptions give 3 rows.
 */
package com.anchorfree.hexatech.ui.settings.specialfeatures

import android.content.res.Resources
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.anchorfree.conductor.compose.SimpleComposeScreenMaker
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import javax.inject.Inject
import tech.zenvirex.R
import unnamed.FeatureItem
import unnamed.ItemBase
import unnamed.SpecialFeatureViewHolder
import unnamed.SpecialFeaturesScreenBinding

class SpecialFeaturesUi @Inject constructor() : SimpleComposeScreenMaker {

    @Composable
    override fun Screen() {
        AndroidView(factory = { context ->
            SpecialFeaturesScreenBinding.inflate(LayoutInflater.from(context), null)
                .apply {
                    toolbar.setTitle(R.string.settings_special_features_title)
                    // FeatureItem is the only class mapped to a holder, and features() produces
                    // nothing else.
                    list.adapter = ViewBindingFactoryAdapter(ViewBindingHolderFactory<ItemBase, Any>(hashMapOf(FeatureItem::class to ::SpecialFeatureViewHolder)))
                        .apply { submitList(features(context.resources)) }
                }
                .root
        })
    }

    /** One row a feature: its title over what it does. */
    private fun features(resources: Resources): List<ItemBase> =
        resources.getStringArray(R.array.special_features_titles)
            .zip(resources.getStringArray(R.array.special_features_descriptions), ::FeatureItem)
}
