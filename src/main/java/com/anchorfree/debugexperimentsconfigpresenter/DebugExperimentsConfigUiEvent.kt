/*
 * The screen's one UI event: a chosen group for one experiment key.
 */
package com.anchorfree.debugexperimentsconfigpresenter

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.flow.BaseUiEvent

sealed class DebugExperimentsConfigUiEvent : BaseUiEvent {
    data class ExperimentGroupSelectedUiEvent(val experimentKey: String, val group: ExperimentGroup) :
        DebugExperimentsConfigUiEvent()
}
