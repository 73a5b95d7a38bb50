/*
 * Supplies the list of ad configurations as a single asynchronous Rx emission.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Single

interface AdsConfigurationsProvider {
    fun getConfigurations(): Single<List<AdsConfigurations>>
}
