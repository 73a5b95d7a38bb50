/*
 * Adapts an upstream flow to a collector of SectionsResult, with behaviour chosen by mode. In mode
 * 0 each value is cast to SectionsResult, and an empty result is logged as a warning. In other
 * modes the value is cast to CdmsConfig, and its section list is filtered by sectionIds.
 */
package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig
import kotlinx.coroutines.flow.FlowCollector

class CdmsSectionsContinuation(
    val delegate: FlowCollector<SectionsResult>,
    val sectionIds: List<String>,
    val mode: Byte
) : FlowCollector<Any?> {

    // Mode 0 forwards only non-empty sections; any other mode filters the config's section list.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // A value of any other type throws ClassCastException here.
                val sections = value as SectionsResult
                if (sections.isEmpty()) {
                    Logger3.tree.warn("requested CDMS sections $sectionIds are empty!")
                }
                if (!sections.isEmpty()) {
                    delegate.emit(sections)
                }
            }
            else -> {
                val locations = (value as CdmsConfig).sectionList.filterSections(sectionIds)
                // Unlike mode 0, this emits even when the filtered result is empty.
                delegate.emit(locations)
            }
        }
    }
}
