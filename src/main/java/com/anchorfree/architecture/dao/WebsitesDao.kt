package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.WebsiteData
import io.reactivex.rxjava3.core.Observable

interface WebsitesDao {
    fun observeBlockedCount(): Observable<Int>
    /** The most recently blocked site, again each time another one is blocked. */
    fun observeLastBlockedSite(): Observable<WebsiteData>
}
