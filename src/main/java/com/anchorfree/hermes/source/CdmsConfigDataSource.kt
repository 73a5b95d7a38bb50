/*
 * Reads a config, or null when none is available, and stores one where the source supports it.
 */
package com.anchorfree.hermes.source

import com.anchorfree.hermes.data.dto.CdmsConfig

interface CdmsConfigDataSource {
    suspend fun getConfig(): CdmsConfig?

    suspend fun storeConfig(config: CdmsConfig)
}
