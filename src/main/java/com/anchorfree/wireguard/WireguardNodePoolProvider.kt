/*
 * Fills a Wireguard node pool from the repository's config stream and hands the pool out only once
 * it has been filled. A BehaviorSubject flag links the two paths: subscribeToNodePoolUpdates sets
 * it true after each node replacement, and a later location change sets it false and asks for a
 * new config. getNodePool keeps waiting until something subscribes to subscribeToNodePoolUpdates
 * and a config arrives.
 */
package com.anchorfree.wireguard

import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.NodePool
import com.anchorfree.architecture.repositories.PoolStrategy
import com.anchorfree.architecture.repositories.WireguardRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.filterTrue
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import com.anchorfree.unifiednetwork.BalancedTryNodePool
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
public class WireguardNodePoolProvider @Inject constructor(
    private val wireguardRepository: WireguardRepository,
    private val currentLocationRepository: CurrentLocationRepository,
    private val appSchedulers: AppSchedulers
) : WireguardNodeProvider {

    private val nodePool: NodePool = BalancedTryNodePool(
        PoolStrategy.LINEAR,
        "Wireguard"
    )

    private val initialisationSubject = BehaviorSubject.createDefault(false)
    /**
     * Completes once the flag is true. The subject replays its latest value, so a subscriber that
     * arrives after initialisation finishes at once, and an earlier one waits.
     */
    private val initialisationCompleted = initialisationSubject.filterTrue().elementAtOrError(0).ignoreElement()

    override fun getNodePool(): Single<NodePool> {
        return initialisationCompleted
            .andThen(Single.just(nodePool))
            .doOnSuccess {
                Timber.d("took wireguard node pool: $it")
            }
            .subscribeOn(appSchedulers.io())
            .doOnError {
                Timber.w(it, "error on getting a node pool")
            }
    }

    /**
     * The first distinct location is dropped, so only later changes trigger a refresh. For
     * example, A, A, B gives one refresh, for B. switchMapCompletable drops an unfinished refresh
     * when the location changes again.
     */
    private fun refreshConfigIfVlChanged(): Completable =
        currentLocationRepository
            .currentLocationStream()
            .doOnNext { Timber.d("refreshConfigIfVlChanged location=$it") }
            .distinctUntilChanged()
            .skip(1)
            .switchMapCompletable {
                // Cleared before the refresh so that getNodePool callers wait for the nodes of the
                // new location.
                initialisationSubject.onNext(false)
                Timber.d("refresh wireguard config, location changed to $it")
                wireguardRepository.refreshWireguardConfig()
            }
            .retryWithExponentialDelay()

    fun subscribeToNodePoolUpdates(): Completable {
        return wireguardRepository
            .wireguardConfigStream()
            .doOnError { Timber.w(it, "error on retrieving vpn node domains") }
            .retryWithExponentialDelay()
            .doOnNext {
                Timber.d("replaces nodes in a pool: ${it.nodeBaseUrls}")
                nodePool.replaceNodes(it.nodeBaseUrls)
                // Set after replaceNodes so that waiting callers get the pool with the new nodes.
                initialisationSubject.onNext(true)
            }
            .ignoreElements()
            .mergeWith(refreshConfigIfVlChanged())
            .subscribeOn(appSchedulers.io())
    }
}
