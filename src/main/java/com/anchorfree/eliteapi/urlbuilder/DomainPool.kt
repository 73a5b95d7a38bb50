/*
 * Keeps a shuffled list of domains and a cursor that selects the current one, moving past a domain
 * reported as unreachable. getAllDomains builds the list lazily from the main and plan B lists and
 * caches it; when both are empty, the list comes from domainsSingle instead. replaceDomains swaps
 * the lists, drops the cached list and resets the cursor, so the next call reshuffles.
 */
package com.anchorfree.eliteapi.urlbuilder

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

internal class DomainPool(
    domainsSingle: Single<Domains>
) {

    private val domainsList = CopyOnWriteArrayList<String>()
    private val planBList = CopyOnWriteArrayList<String>()
    /**
     * Only ever grows; reads take it modulo the list size, so with 3 domains an index of 4 selects
     * domains[1].
     */
    @Volatile private var currentIndex = 0

    @Volatile private var allDomains: Single<List<String>>? = null
    /**
     * Created once per pool and cached, so domainsSingle is subscribed at most once and its result
     * outlives replaceDomains.
     */
    private val fallbackDomains = domainsSingle.createFallbackDomains()
        .doOnSuccess { Timber.w("fallback domains are used $it") }

    /**
     * Only this constructor fills the lists; with the primary one they stay empty until
     * replaceDomains, so getAllDomains falls back to domainsSingle.
     */
    constructor(domains: Domains, domainsSingle: Single<Domains>) : this(domainsSingle) {
        domainsList.addAll(domains.dom)
        planBList.addAll(domains.planB)
        Timber.i("domain pool is initialized: %s", this)
    }

    fun getAllDomains(): Single<List<String>> {
        var allDomains = this.allDomains
        if (allDomains == null) {
            // Double-checked initialisation: the volatile read above skips the lock once the
            // Single exists, and the recheck stops two threads from each creating a cached list.
            synchronized(this) {
                if (this.allDomains == null) {
                    this.allDomains = Single.defer {
                        if (combineDomainsList(domainsList, planBList).isNotEmpty()) {
                            // combineDomainsList shuffles again here, so the emitted order is a
                            // fresh shuffle, not the list tested above.
                            Single.just(combineDomainsList(domainsList, planBList))
                        } else {
                            fallbackDomains
                        }
                    }.cache()
                }
                allDomains = this.allDomains
            }
        }
        return requireNotNull(allDomains)
    }

    fun getCurrentDomain(): Single<String> {
        return getAllDomains().map {
            domains ->
                require(domains.isNotEmpty()) { "available domains are empty!" }
                // If the fallback also yields an empty list, require fails and this Single errors
                // with IllegalArgumentException.
                domains[currentIndex % domains.size]
        }.doOnSuccess { Timber.i("Current domain is %s", it) }
    }

    fun replaceDomains(domains: Domains) {
        synchronized(this) {
            allDomains = null
            domainsList.clear()
            domainsList.addAll(domains.dom)
            planBList.clear()
            planBList.addAll(domains.planB)
            currentIndex = 0
            Timber.i("domain pool is updated: %s", this)
        }
    }

    fun setDomainUnreachable(unreachableDomain: String): Disposable {
        return getAllDomains()
            .doOnSubscribe { Timber.w("mark domain $unreachableDomain as unreachable") }
            .subscribe(
                { domains ->
                    if (domains.isNotEmpty()) {
                        val currentDomain = domains[currentIndex % domains.size]
                        // Slashes are ignored, so "a.com/" matches "a.com"; the cursor advances
                        // only while the reported domain is still current, so repeated reports of
                        // it move past it once.
                        if (currentDomain.replace("/", "") ==
                            unreachableDomain.replace("/", "")
                        ) {
                            currentIndex += 1
                        }
                    }
                },
                {
                    Timber.e("error on setDomainUnreachable: $it")
                    throw it
                }
            )
    }

    override fun toString(): String {
        return "DomainPool{domainsList=$domainsList, planBList=$planBList, allDomains=$allDomains}"
    }

    companion object {
        const val NUMBER_FROM_MAIN_LIST = 2
        const val NUMBER_FROM_PLAN_B_LIST = 1

        /**
         * Maps the received domains to a combined list;
         * errors yield an empty list
         */
        private fun Single<Domains>.createFallbackDomains() =
            map {
                Timber.i("elite uses domains: $it")

                combineDomainsList(it.dom, it.planB)
            }
                .onErrorReturnItem(emptyList())
                .cache() // cache fallback results

        /**
         * Interleaves shuffled entries, taking mainCount from the main list and then planBCount
         * from plan B, and repeats until both lists run out; an exhausted list simply stops
         * contributing. With main [a,b,c], plan B [x,y] and the defaults 2 and 1, the first pass
         * adds two main entries and one plan B entry, and the second adds the last of each. That
         * gives five entries, such as b,a,y,c,x.
         */
        fun combineDomainsList(
            mainList: List<String>,
            planBDomains: List<String>,
            mainCount: Int = NUMBER_FROM_MAIN_LIST,
            planBCount: Int = NUMBER_FROM_PLAN_B_LIST
        ): List<String> {
            val mainShuffled = mainList.shuffled()
            val planBShuffled = planBDomains.shuffled()
            val domains = mutableListOf<String>()
            val itemsSize = mainShuffled.listIterator()
            val planBListIterator = planBShuffled.listIterator()

            while ((itemsSize.hasNext() || planBListIterator.hasNext())) {
                for (i in 0 until mainCount) {
                    if (itemsSize.hasNext()) {
                        domains.add(itemsSize.next())
                    } else {
                        break
                    }
                }
                for (i in 0 until planBCount) {
                    if (planBListIterator.hasNext()) {
                        domains.add(planBListIterator.next())
                    } else {
                        break
                    }
                }
            }
            return domains
        }
    }
}
