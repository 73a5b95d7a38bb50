/*
 * Turns experiment-group selections into the screen's state. Starting from the repository's
 * experiments, each selection overrides one key in a running map. The map is saved to the debug
 * repository before it is emitted together with the active experiment keys.
 */
package com.anchorfree.debugexperimentsconfigpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent.ExperimentGroupSelectedUiEvent
import com.anchorfree.debugexperimentsrepository.DebugExperimentsRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DebugExperimentsConfigPresenter @Inject constructor(
    private val activeExperiments: ActiveExperiments,
    private val experimentsRepository: ExperimentsRepository,
    private val debugExperimentsRepository: DebugExperimentsRepository
) : BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>() {

    /**
     * scan emits its seed first, so the current map is saved and shown once on subscribe, before
     * any event arrives. concatMapSingle keeps the saves in event order. For example, seed {a=X}
     * and the event (b, Y) give {a=X, b=Y}, while a later (a, Y) gives {a=Y, b=Y}.
     */
    override fun transform(upstream: Observable<DebugExperimentsConfigUiEvent>): Observable<DebugExperimentsConfigUiData> =
        upstream
            .ofType(ExperimentGroupSelectedUiEvent::class.java)
            .scan(experimentsRepository.getExperiments()) { experiments, event -> experiments + (event.experimentKey to event.group) }
            .concatMapSingle { experiments ->
                debugExperimentsRepository.setExperiments(experiments)
                    .toSingleDefault(DebugExperimentsConfigUiData(activeExperiments.experimentKeys, experiments))
            }
}
