/*
 * Holds a Zendesk vote: a nullable vote id and its status.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.VoteStatus

@JsonClass(generateAdapter = true)
data class ZendeskVotingInfo(
    @Json(name = "voteId")
    val voteId: Long?,

    @Json(name = "status")
    val status: VoteStatus
) {

    companion object {
        /**
         * Shared default value with no vote id yet and status NONE.
         */
        val ZENDESK_VOTE_DEFAULT = ZendeskVotingInfo(null, VoteStatus.NONE)
    }
}
