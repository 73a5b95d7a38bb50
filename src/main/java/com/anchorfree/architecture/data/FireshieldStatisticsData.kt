/*
 * One recorded Fireshield event with category, resource, action, sources and createdAt, and a
 * nullable uid.
 */
package com.anchorfree.architecture.data

interface FireshieldStatisticsData {
    val uid: Long?
    val categoryId: Int
    val categoryName: String
    val resource: String
    val resourceType: String
    val resourceAct: String
    val sources: String
    val createdAt: Long
}
