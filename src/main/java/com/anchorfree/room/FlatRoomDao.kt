package com.anchorfree.room

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.rxjava3.core.Observable

/** The row operations shared by the DAOs of single-table entities. */
interface FlatRoomDao<T> {
    fun all(orderBy: String): Observable<List<T>>

    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnore(items: Collection<T>)

    @Update
    fun update(items: Collection<T>)

    @Update
    fun update(item: T)
}
