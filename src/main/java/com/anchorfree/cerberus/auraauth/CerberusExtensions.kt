/*
 * Makes a Single of AuraUser fail with NoAntivirusProductPermission when the emitted user is not
 * allowed.
 */
package com.anchorfree.cerberus.auraauth

import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.usecase.NoAntivirusProductPermission
import io.reactivex.rxjava3.core.Single

fun Single<AuraUser>.checkAntivirusFeatureAllowed() = doOnSuccess {
        if (!it.isAllowed) throw NoAntivirusProductPermission
    }
