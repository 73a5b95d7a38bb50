/*
 * Base class for screens. It extends BaseViewBinding with an injected theme, experiments and
 * exposed-UI helpers. Rx subscriptions made through SubscribeManaged are tied to the screen's
 * lifetime and cleared in onDestroy. Both exposed-UI helpers pass the root router and the screen
 * name (an empty string when it is null) to ExposedAppUiProcessor. The processor either runs the
 * given action or opens a matching screen.
 */
package com.anchorfree.hexatech.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.SubscribeManaged
import com.anchorfree.architecture.rx.subscribeManaged
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.viewbinding.BaseViewBinding
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

abstract class HexaBaseView<E : BaseUiEvent, D : BaseUiData, X : Extras, VB : ViewBinding> :
    BaseViewBinding<E, D, X, VB>,
    SubscribeManaged {

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    constructor(bundle: Bundle) : super(bundle)

    constructor(extras: X) : super(extras)

    override val fitsSystemWindows: Boolean = true

    /**
     * These injected fields are lateinit, so reading theme or calling either exposed-UI helper
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var themeDelegate: AppAppearanceDelegate

    @Inject
    lateinit var experimentsRepository: ExperimentsRepository

    @Inject
    lateinit var exposedAppUiProcessor: ExposedAppUiProcessor

    val hexaActivity: HexaActivity
        get() = activity as HexaActivity

    /**
     * Throws IllegalArgumentException whenever activity is null, as hexaActivity also fails then.
     */
    val screenContext: Context
        get() = requireNotNull(activity)

    /** The snackbar this screen shows, kept so it can be dismissed. */
    var snackbar: Snackbar? = null

    /**
     * Depends on fitsSystemWindows, which subclasses may override.
     */
    override val theme: Int?
        get() = themeDelegate.getTheme(fitsSystemWindows)

    open fun moveBack() {
        hexaActivity.moveBack()
    }

    override fun onDestroy() {
        // Managed subscriptions are released before the parent class runs its own teardown.
        subscribeManagedClear()
        super.onDestroy()
    }

    override fun onTrackUiViewEvent(event: UcrEvent) {
        super.onTrackUiViewEvent(event)
        activity?.let {
            // Reports to Firebase only when both the activity and screenName are non-null. The
            // name is passed as both the screen name and the class override.
            screenName?.let { screenName ->
                FirebaseAnalytics.getInstance(it.application).apply {
                    setCurrentScreen(it, screenName, screenName)
                }
            }
        }
    }

    fun View.smartClicksExposedUi(
        sourceAction: () -> String = { "auto" },
        listener: () -> Unit = {},
        preExecution: () -> Unit = {}
    ): Observable<View> {
        // Every click from smartClicks first runs preExecution and then calls the processor.
        // sourceAction is evaluated again for each click. If the returned Maybe completes empty,
        // that click is dropped. Otherwise the click is emitted as this view.
        return smartClicks()
            .flatMapMaybe {
                preExecution()
                exposedAppUiProcessor.executeActionOrOpenCorrespondentScreen(
                    rootRouter,
                    screenName ?: "",
                    sourceAction(),
                    action = listener
                )
            }
            .map { this }
    }

    /**
     * Fire-and-forget form with openCorrespondentScreen set explicitly. The processor's result is
     * subscribed under this screen's managed subscriptions, so it is released in onDestroy.
     */
    fun runExposedUiAction(
        sourceAction: String = "auto",
        openCorrespondentScreen: Boolean = false,
        action: () -> Unit = {}
    ) {
        exposedAppUiProcessor
            .executeActionOrOpenCorrespondentScreen(
                rootRouter,
                screenName ?: "",
                sourceAction,
                openCorrespondentScreen,
                action
            )
            .subscribeManaged(this)
    }
}
