package com.anchorfree.hexatech.ui.tv

import android.os.Bundle
import android.view.View
import tech.zenvirex.R
import unnamed.ActivityRouter
import unnamed.AppInjector
import unnamed.BaseActivity2
import unnamed.ConfigProvider2
import unnamed.DispatchHolder
import unnamed.EventStream
import unnamed.Helpers
import unnamed.HopRouting
import unnamed.InjectorHost
import unnamed.InsetsHelper
import unnamed.NightMode
import unnamed.RouterFactory
import unnamed.TransitionHandler
import unnamed.TvScreen
import unnamed.bind
import unnamed.isBound
import unnamed.toTransaction

class UltraTvActivity : BaseActivity2(), InjectorHost, ConfigProvider2 {
    private lateinit var router: ActivityRouter
    private lateinit var binding: HopRouting
    lateinit var dispatchingAndroidInjector: DispatchHolder

    override fun getConfig(): DispatchHolder {
        return dispatchingAndroidInjector
    }

    /**
     * Calls bind() first; dispatchBackPress then falls through to the default handling only if
     * isBound() reports false.
     */
    override fun handleBackPressed() {
        getRouter().bind()
        dispatchBackPress()
    }

    override fun dispatchBackPress() {
        if (!getRouter().isBound()) {
            super.dispatchBackPress()
        }
    }

    fun getRouter(): EventStream = router

    fun hideContainer() {
        binding.fragmentContainer.visibility = View.GONE
    }

    /**
     * setTheme must come before super.onCreate and inflation for the theme to take effect;
     * injection also runs before the base setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.UltraTheme_Tv)
        AppInjector.inject(this)
        super.onCreate(savedInstanceState)
        NightMode.enable(2)
        binding = HopRouting.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener returns the insets unchanged and passes them on unconsumed.
        InsetsHelper.setOnApplyWindowInsetsListener(binding.container) { _, insets ->
            insets
        }
        // Must run before setRoot, because getRouter() reads the lateinit router.
        // savedInstanceState is handed over for restoration.
        router = RouterFactory.create(this, binding.container, savedInstanceState)

        getRouter().setRoot(
            TvScreen(Helpers.extrasOf("UltraTvActivity", "auto")).toTransaction(null, TransitionHandler())
        )
    }
}
