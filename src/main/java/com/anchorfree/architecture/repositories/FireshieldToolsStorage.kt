/*
 * Declares mutable Fireshield settings and timestamps as properties. It also declares per-category
 * toggles changed through setToggle, enableToggle, disableToggle or resetToggles. Streams report a
 * single toggle, whether any blocking toggle is on, all toggles as a ToolsTogglesState, and the
 * trackers and websites last-viewed times.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface FireshieldToolsStorage {
    var updateRulesTimer: Long
    var trackerBlockingEverEnabled: Boolean
    var websiteBlockingEverEnabled: Boolean
    var trackerBlockingOnTime: Long
    var trackersLastViewed: Long
    var websitesLastViewed: Long
    var wasRateUsShown: Boolean
    fun resetToggles()
    fun setToggle(category: FireshieldCategoryContainer, state: Boolean)
    fun enableToggle(category: FireshieldCategoryContainer)
    fun disableToggle(category: FireshieldCategoryContainer)
    fun observeToggle(category: FireshieldCategoryContainer): Observable<Boolean>
    fun observeAnyBlockingToggle(): Observable<Boolean>
    fun observeToggles(): Observable<ToolsTogglesState>
    fun observeTrackersLastViewed(): Observable<Long>
    fun observeWebsitesLastViewed(): Observable<Long>
}
