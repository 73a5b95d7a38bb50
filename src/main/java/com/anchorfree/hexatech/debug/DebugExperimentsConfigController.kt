/*
 * Conductor screen for configuring debug experiments that passes every view step to the injected
 * uiDelegate: creating the binding, setting it up after creation, building the event stream and
 * rendering each new data object all take the binding and forward it unchanged. The base class
 * calls these steps in order. uiDelegate is lateinit, so it must be injected before createBinding
 * runs or the first access throws.
 */
package com.anchorfree.hexatech.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent
import com.anchorfree.debugexperimentsconfigpresenter.databinding.ScreenExperimentsConfigBinding
import com.anchorfree.debugexperimentsconfigpresenter.ui.DebugExperimentsConfigUiDelegate
import com.anchorfree.hexatech.ui.HexaBaseView
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DebugExperimentsConfigController : HexaBaseView<
    DebugExperimentsConfigUiEvent,
    DebugExperimentsConfigUiData,
    Extras,
    ScreenExperimentsConfigBinding> {
    @Inject
    internal lateinit var uiDelegate: DebugExperimentsConfigUiDelegate
    override val screenName: String? = null

    constructor(bundle: Bundle) : super(bundle)
    /**
     * Converts the extras to a Bundle so both constructors end in the Bundle form, which Conductor
     * uses when it recreates a controller.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override fun afterViewCreated(binding: ScreenExperimentsConfigBinding): Unit = with(binding) {
        uiDelegate.afterViewCreated(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenExperimentsConfigBinding {
        return uiDelegate.createBinding(inflater, container)
    }

    override fun createEventObservable(binding: ScreenExperimentsConfigBinding): Observable<DebugExperimentsConfigUiEvent> = with(binding) {
        uiDelegate.createEventObservable(this)
    }

    // Always uses vertical change handlers, whatever handlers are requested.
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return super.transaction(VerticalChangeHandler(), VerticalChangeHandler(), tag)
    }

    override fun updateWithData(binding: ScreenExperimentsConfigBinding,
        newData: DebugExperimentsConfigUiData
    ): Unit = with(binding) {
        uiDelegate.updateWithData(this, newData)
    }
}
