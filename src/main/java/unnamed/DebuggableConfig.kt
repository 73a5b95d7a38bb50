/*
 * Value-compared pair of a CdmsConfig and a set of section-name strings.
 */
package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig

data class DebuggableConfig(
    val loadedSections: Set<String>,
    val config: CdmsConfig,
)
