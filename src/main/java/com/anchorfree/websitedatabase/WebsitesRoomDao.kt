/*
 * Room DAO that implements WebsitesDao with two observable queries over WebsiteData.
 */
package com.anchorfree.websitedatabase

import androidx.room.Dao
import androidx.room.Query
import com.anchorfree.architecture.dao.WebsitesDao
import com.anchorfree.architecture.data.WebsiteData
import io.reactivex.rxjava3.core.Observable

@Dao
interface WebsitesRoomDao : WebsitesDao {
    @Query("SELECT COUNT(*) FROM WebsiteData")
    override fun observeBlockedCount(): Observable<Int>

    /**
     * Returns the row with the largest blockedDate. For example, with dates 100 and 200, the row
     * dated 200 is returned.
     */
    @Query("SELECT * FROM WebsiteData ORDER BY blockedDate DESC LIMIT 1")
    override fun observeLastBlockedSite(): Observable<WebsiteData>
}
