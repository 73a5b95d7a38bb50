/*
 * Base activity that injects itself through the application's dispatching injector on creation,
 * then runs the parent onCreate and registers a back-press callback. If the application is not a
 * HexaApp, it hands both class names to Errors.wrongApplicationClass instead. It owns a coroutine
 * context and a CompositeDisposable, and both are torn down in onDestroy. Configuration changes
 * are pushed to configurationRelay, and activity results are passed on to fragments that implement
 * ContractProvider.
 */
package unnamed

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.anchorfree.hexatech.HexaApp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import com.jakewharton.rxrelay3.PublishRelay
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseActivity2 : BaseFragmentActivity(), CoroutineDisposer {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings; Main.immediate
     * runs on the main thread without redispatching when already there.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Set by injection in onCreate, before the parent onCreate runs.
     */
    lateinit var windowStateRepository: WindowStateRepository

    @JvmField
    var factory: SessionConfig? = null

    /**
     * A PublishRelay never terminates and gives subscribers only the configurations sent after
     * they subscribe.
     */
    val configurationRelay = PublishRelay.create<Configuration>()


    /**
     * Subclasses override this to intercept back presses; by default it only dispatches.
     */
    open fun handleBackPressed() {
        dispatchBackPress()
    }

    open fun dispatchBackPress() {
        Logger3.tree.info("call onBackPressedDispatcher")
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * super here reaches BaseFragmentActivity.onCreate, so this must run once, after injection.
     */
    fun onCreateBase(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this activity as LifecycleOwner ties the callback to its lifecycle.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger3.tree.debug("Shadow On Activity Result $data")

        // Only fragments implementing ContractProvider receive the result; all others are skipped.
        supportFragmentManager.fragments
                .filter { it is ContractProvider<*> }
                .forEach {
                    it.onActivityResult(requestCode, resultCode, data)
                }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        Logger3.tree.info(newConfig.toString())
        // Subscribers see the new configuration before the parent class handles it.
        configurationRelay.accept(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    final override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        // Reading the property fails fast when it has not been injected.
        windowStateRepository
    }

    final override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Reading the property fails fast when it has not been injected.
        windowStateRepository
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = application as? HexaApp
        if (app != null) {
            // Injection comes first so injected fields are set before the parent onCreate, which
            // may recreate fragments.
            app.dispatchingAndroidInjector.inject(this)
            onCreateBase(savedInstanceState)
        } else {
            Errors.wrongApplicationClass(
                    application.javaClass.canonicalName,
                    HexaApp::class.java.canonicalName
            )
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        // Cancelling the Job cancels every coroutine still running in this context.
        coroutineContext[Job]?.cancel(null)
        super.onDestroy()
    }
}
