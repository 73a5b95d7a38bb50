/*
 * Declares no members; EMPTY is the object its module falls back to.
 */
package com.anchorfree.architecture.repositories

interface ZendeskVisitorInfoRepository {
    companion object {
        val EMPTY: ZendeskVisitorInfoRepository = object : ZendeskVisitorInfoRepository {}
    }
}
