/*
 * Holds the refresh interval, the parsed sections and where the config came from.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.hermes.SectionList
import com.anchorfree.hermes.data.response.CdmsConfigResponse
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource

data class CdmsConfig(
    val requestInterval: Long,
    val sectionList: SectionList,
    val source: TrackingSource = TrackingSource.SOURCE_UNKNOWN
) {
    /**
     * The interval and source are replaced outright. Sections are merged through withSectionsJson,
     * so sections missing from the response keep their earlier values.
     */
    fun withConfigResponse(response: CdmsConfigResponse, source: TrackingSource): CdmsConfig =
        CdmsConfig(response.requestInterval, sectionList.withSectionsJson(response.sections), source)
}
