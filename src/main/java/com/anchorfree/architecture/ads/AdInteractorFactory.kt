/*
 * Builds one AdInteractor from a priority, a placement id and its AdTrigger.
 */
package com.anchorfree.architecture.ads

import com.anchorfree.architecture.data.AdConstants.AdTrigger

interface AdInteractorFactory {
    fun buildAdInteractor(priority: Int, placementId: String, adTrigger: AdTrigger): AdInteractor
}
