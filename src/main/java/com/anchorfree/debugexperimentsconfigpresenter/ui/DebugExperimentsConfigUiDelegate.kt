/*
 * Draws the debug experiments screen and reports the user's choices. updateWithData rebuilds the
 * container from scratch on each data update. Button clicks are pushed into a relay that
 * createEventObservable exposes as the screen's event stream. createBinding inflates the layout
 * without attaching it to the container.
 */
package com.anchorfree.debugexperimentsconfigpresenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent.ExperimentGroupSelectedUiEvent
import com.anchorfree.debugexperimentsconfigpresenter.databinding.ScreenExperimentsConfigBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Shows one row per active experiment, with a choice of its group. */
class DebugExperimentsConfigUiDelegate @Inject constructor() {

    /**
     * PublishRelay has no terminal events and drops clicks that arrive while nobody is subscribed.
     */
    private val uiEvents = PublishRelay.create<DebugExperimentsConfigUiEvent>()

    fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenExperimentsConfigBinding =
        ScreenExperimentsConfigBinding.inflate(inflater, container, false)

    fun afterViewCreated(binding: ScreenExperimentsConfigBinding) = Unit

    fun createEventObservable(binding: ScreenExperimentsConfigBinding): Observable<DebugExperimentsConfigUiEvent> = uiEvents

    fun updateWithData(binding: ScreenExperimentsConfigBinding, data: DebugExperimentsConfigUiData) =
        with(binding.experimentsContainer) {
            // Old rows are cleared first, so each update shows exactly one label and one radio
            // group per key, in experimentKeys order.
            removeAllViews()
            data.experimentKeys.forEach { key ->
                addView(TextView(context).apply { text = key })
                addView(RadioGroup(context).apply {
                    orientation = RadioGroup.HORIZONTAL
                    ExperimentGroup.entries.forEach { group ->
                        addView(RadioButton(context).apply {
                            id = View.generateViewId()
                            text = group.name
                            // A button is checked only when the map holds that group for this key.
                            // A key missing from the map shows no button checked.
                            isChecked = data.experiments[key] == group
                            setOnClickListener { uiEvents.accept(ExperimentGroupSelectedUiEvent(key, group)) }
                        })
                    }
                })
            }
        }
}
