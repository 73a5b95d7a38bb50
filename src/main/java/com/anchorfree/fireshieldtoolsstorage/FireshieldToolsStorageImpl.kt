/*
 * Keeps the blocking tools' settings in a key-value Storage and exposes them as plain properties
 * and Rx streams. Scalar settings are delegated properties bound to fixed keys in the companion
 * object. Per-category blocking toggles live under one shared prefix followed by the category's
 * key. The writers (resetToggles, setToggle, enableToggle, disableToggle) and the observe methods
 * meet only through those storage keys, so a value written here reaches subscribers of the
 * matching stream.
 */
package com.anchorfree.fireshieldtoolsstorage

import com.anchorfree.architecture.repositories.FireshieldCategoryContainer
import com.anchorfree.architecture.repositories.FireshieldCategoryContainer.MalwareCategory
import com.anchorfree.architecture.repositories.FireshieldCategoryContainer.PhishingCategory
import com.anchorfree.architecture.repositories.FireshieldCategoryContainer.TrackersCategory
import com.anchorfree.architecture.repositories.FireshieldCategoryContainer.UntrustedCategory
import com.anchorfree.architecture.repositories.FireshieldCategoryContainer.WebsitesCategory
import com.anchorfree.architecture.repositories.FireshieldToolsStorage
import com.anchorfree.architecture.repositories.ToolsTogglesState
import com.anchorfree.architecture.repositories.UNSAFE_CATEGORIES
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.codegen.daggermodules.AssistedOptional

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@AssistedOptional.Impl
class FireshieldToolsStorageImpl @Inject constructor(private val storage: Storage) :
    FireshieldToolsStorage {

    /**
     * Each property is delegated to the storage entry under its key, so reads and writes go
     * straight to storage and this class holds no copy of the value.
     */
    override var updateRulesTimer: Long by storage.long(KEY_UPDATE_RULES_ON_TIME)
    override var trackerBlockingEverEnabled: Boolean by storage.boolean(KEY_TRACKERS_EVER_ENABLED)
    override var websiteBlockingEverEnabled: Boolean by storage.boolean(KEY_MALWARE_EVER_ENABLED)
    /**
     * KEY_TACKER_BLOCKING_ON_TIME holds the same string as KEY_TRACKER_BLOCKING_ON_TIME, so both
     * constants name this one entry.
     */
    override var trackerBlockingOnTime: Long by storage.long(KEY_TACKER_BLOCKING_ON_TIME)
    override var trackersLastViewed: Long by storage.long(KEY_TRACKERS_LAST_VIEWED)
    override var websitesLastViewed: Long by storage.long(KEY_WEBSITES_LAST_VIEWED)
    override var wasRateUsShown: Boolean by storage.boolean(KEY_RATE_US_SHOWN)
    /**
     * Writes an explicit false for each category in UNSAFE_CATEGORIES. Writing the value is
     * required because observeToggle reports a missing entry as true. Categories outside that list
     * keep whatever was stored.
     */
    override fun resetToggles() {
        UNSAFE_CATEGORIES.forEach { storage.setValue(KEY_BLOCKING_TOGGLE_PREFIX + it.key, false) }
    }

    /**
     * setToggle, enableToggle and disableToggle build the same prefix-plus-key name, so they write
     * one shared entry per category.
     */
    override fun setToggle(category: FireshieldCategoryContainer, state: Boolean) {
        storage.setValue(KEY_BLOCKING_TOGGLE_PREFIX + category.key, state)
    }

    override fun enableToggle(category: FireshieldCategoryContainer) {
        storage.setValue(KEY_BLOCKING_TOGGLE_PREFIX + category.key, true)
    }

    override fun disableToggle(category: FireshieldCategoryContainer) {
        storage.setValue(KEY_BLOCKING_TOGGLE_PREFIX + category.key, false)
    }


    /**
     * An entry that was never written reads as true, so a new category starts out enabled.
     */
    override fun observeToggle(category: FireshieldCategoryContainer): Observable<Boolean> {
        return storage.observeBoolean(KEY_BLOCKING_TOGGLE_PREFIX + category.key, true)
    }

    /**
     * combineLatest emits nothing until every category stream has produced a value, then
     * re-evaluates on each change. Example: trackers false and websites true gives true; all false
     * gives false.
     */
    override fun observeAnyBlockingToggle(): Observable<Boolean> {
        return Observable.combineLatest<Boolean, Boolean>(UNSAFE_CATEGORIES.map { observeToggle(it) }) {
            (it.firstOrNull { it == true } ?: false) as Boolean
        }
    }

    /**
     * The combiner passes values by position, so the source order here must match
     * ToolsTogglesState's parameter order. The first emission waits until all six streams have
     * produced a value.
     */
    override fun observeToggles(): Observable<ToolsTogglesState> {
        return Observable.combineLatest(
            observeToggle(TrackersCategory),
            observeToggle(WebsitesCategory),
            observeToggle(MalwareCategory),
            observeToggle(PhishingCategory),
            observeToggle(UntrustedCategory),
            storage.observeLong(KEY_UPDATE_RULES_ON_TIME)
        ) { trackers, websites, malware, phishing, untrusted, timer ->
            ToolsTogglesState(
                trackers,
                websites,
                malware,
                phishing,
                untrusted,
                timer
            )
        }
    }

    override fun observeTrackersLastViewed(): Observable<Long> {
        return storage.observeLong(KEY_TRACKERS_LAST_VIEWED)
    }

    override fun observeWebsitesLastViewed(): Observable<Long> {
        return storage.observeLong(KEY_WEBSITES_LAST_VIEWED)
    }

    /**
     * These strings are the stored entry names, so renaming one leaves values saved under the old
     * name unread.
     */
    companion object {
        const val KEY_UPDATE_RULES_ON_TIME =
            "com.anchorfree.fireshield.tools.ToolsPreferences.key_update_rules_on_time"
        const val KEY_TACKER_BLOCKING_ON_TIME =
            "com.anchorfree.fireshield.tools.ToolsPreferences.key_tacker_blocking_on_time"
        const val KEY_TRACKER_BLOCKING_ON_TIME =
            "com.anchorfree.fireshield.tools.ToolsPreferences.key_tacker_blocking_on_time"
        const val KEY_BLOCKING_TOGGLE_PREFIX =
            "com.anchorfree.fireshield.tools.ToolsPreferences."
        const val KEY_TRACKERS_EVER_ENABLED =
            "com.anchorfree.fireshield.tools.ToolsPreferences.trackers_ever_enabled"
        const val KEY_MALWARE_EVER_ENABLED =
            "com.anchorfree.fireshield.tools.ToolsPreferences.malware_ever_enabled"
        const val KEY_TRACKERS_LAST_VIEWED =
            "com.anchorfree.fireshield.tools.trackers.TrackersPresenter.last_viewed"
        const val KEY_WEBSITES_LAST_VIEWED =
            "com.anchorfree.fireshield.tools.websites.WebsitesPresenter.last_viewed"
        const val KEY_RATE_US_SHOWN =
            "com.anchorfree.fireshield.tools.ToolsStorage.rate_us_shown"
    }
}
