package com.anchorfree.debugexperimentsconfigpresenter

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.flow.BaseUiData

/** The app's active experiment keys and the group each one is set to. */
data class DebugExperimentsConfigUiData(
    val experimentKeys: List<String>,
    val experiments: Map<String, ExperimentGroup>
) : BaseUiData
