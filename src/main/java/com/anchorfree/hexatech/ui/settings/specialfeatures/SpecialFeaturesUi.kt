package com.anchorfree.hexatech.ui.settings.specialfeatures

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.anchorfree.conductor.compose.SimpleComposeScreenMaker
import javax.inject.Inject
import tech.zenvirex.R
import unnamed.SpecialFeaturesScreenBinding

class SpecialFeaturesUi @Inject constructor() : SimpleComposeScreenMaker {

    @Composable
    override fun Screen() {
        AndroidView(factory = { context ->
            SpecialFeaturesScreenBinding.inflate(LayoutInflater.from(context), null)
                .apply { toolbar.setTitle(R.string.settings_special_features_title) }
                .root
        })
    }
}
