/*
 * Hosts the TV interface: it sets the theme and forced dark mode, inflates the layout, and
 * attaches a Conductor router to the main container. When no root was restored, it sets the
 * dashboard as root. Back presses go to the router's backstack first and reach the base class only
 * when the router cannot go back.
 */
package com.anchorfree.hexatech.ui.tv

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.NamedScreen
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.databinding.TvActivityMainBinding
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tech.zenvirex.R
import unnamed.TvDashboardFragment

class UltraTvActivity : BaseActivity(), HasAndroidInjector {
    /**
     * Set in onCreate; getRouter throws if called before then.
     */
    private lateinit var router: Router
    lateinit var binding: TvActivityMainBinding
        private set

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Tracks the back click of the screen on top; dispatchBackPress then falls through to the
     * default handling only if the router could not go back itself.
     */
    override fun goBack() {
        (getRouter().backstack.lastOrNull()?.controller as? NamedScreen)?.trackBackClick()
        dispatchBackPress()
    }

    override fun dispatchBackPress() {
        if (!getRouter().handleBack()) {
            super.dispatchBackPress()
        }
    }

    fun getRouter(): Router = router

    /**
     * Hides only the progress view; the router container stays as it is.
     */
    fun hideContainer() {
        binding.tvMainProgress.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and inflation so the inflated views use it.
        setTheme(R.style.UltraTheme_Tv)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        binding = TvActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener returns the insets untouched, which replaces the container's own inset
        // handling.
        ViewCompat.setOnApplyWindowInsetsListener(binding.tvMainContainer) { _, insets ->
            insets
        }
        // With a non-null savedInstanceState, the router restores its earlier backstack.
        router = Conductor.attachRouter(this, binding.tvMainContainer, savedInstanceState)

        // This runs only on a first start, so after recreation the restored root is kept and not
        // replaced.
        if (!getRouter().hasRootController()) {
            getRouter().setRoot(
                BaseView.transaction(TvDashboardFragment(Extras.create("UltraTvActivity", "auto").toBundle()))
            )
        }
    }
}
