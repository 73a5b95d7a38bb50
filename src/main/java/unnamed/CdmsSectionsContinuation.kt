package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig

class CdmsSectionsContinuation(
    val delegate: jj2<SectionsResult>,
    val sectionIds: List<String>,
    val mode: Byte
) : jj2<Any?> {

    // Mode 0 forwards only non-empty sections; any other mode filters the config's section list.
    override suspend fun k(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val sections = value as SectionsResult
                // An empty result is only logged and then dropped, so the delegate is not resumed
                // with it.
                if (sections.isEmpty()) {
                    Logger3.tree.warn("requested CDMS sections $sectionIds are empty!")
                }
                if (!sections.isEmpty()) {
                    delegate.k(sections)
                }
            }
            else -> {
                // The value is cast by mode, so a mismatched type throws ClassCastException.
                val locations = (value as CdmsConfig).sectionList.filterSections(sectionIds)
                delegate.k(locations)
            }
        }
    }
}
