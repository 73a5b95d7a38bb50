package com.anchorfree.ads.proxyactivity

import androidx.annotation.LayoutRes
import com.anchorfree.ads.R
import com.anchorfree.architecture.ads.proxyactivity.AdProxyActivityConfigurations

/**
 * [AdProxyActivityConfigurations] Google.
 *
 * @property initialLayoutId initial layout id.
 * @property finalLayoutId final layout id.
 * @property initialDelay initial delay.
 * @property finalDelay final delay.
 */
data class GoogleAdProxyActivityConfigurations(
    @LayoutRes override val initialLayoutId: Int = R.layout.activity_ad_proxy,
    @LayoutRes override val finalLayoutId: Int = R.layout.activity_ad_proxy,
    override val initialDelay: Long = 3_000L,
    override val finalDelay: Long = 3_000L
) : AdProxyActivityConfigurations
