/*
 * Derives GPR tracking endpoints from the Hermes GPR section. Each domain becomes a URL built from
 * the configured scheme and path. One URL is chosen at random as the main endpoint, and the rest
 * are shuffled to become fallbacks. Both getters read the same cached pair.
 */
package com.anchorfree.hermes

import android.net.Uri
import com.anchorfree.gprtracking.GprEndpointProvider
import com.anchorfree.hermes.data.HermesGprProviderConfig
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import java.util.Collections
import java.util.Random
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class HermesGprEndpointProvider @Inject constructor(
    hermes: Hermes,
    @param:Named("com.anchorfree.hermes.HermesModule.HERMES_GPR_CONFIG") private val config: HermesGprProviderConfig
) : GprEndpointProvider {

    private val gprEndpoints: Single<Pair<String, List<String>>> = hermes
        .getSectionObservable(GprSectionDescriptor)
        .firstOrError()
        .flatMap { gprConfig ->
            gprConfig.domains.toObservable()
                .map { domain ->
                    Uri.Builder().scheme(config.scheme).authority(domain)
                        .encodedPath(config.gprPath).build().toString()
                }
                .toList()
        }
        .map { listOfEndpoints ->
            val mainEndpoint = listOfEndpoints.removeAt(Random().nextInt(listOfEndpoints.size))
            Collections.shuffle(listOfEndpoints)
            Pair(mainEndpoint, listOfEndpoints)
        }
        .cache()

    override fun getMainEndpoint(): Single<String> {
        // The chain is cached, so the random pick is made once and shared by all calls.
        return gprEndpoints.map { it.first }
    }

    override fun getFallbackEndpoints(): Single<List<String>> {
        return gprEndpoints.map { it.second }
    }

}
