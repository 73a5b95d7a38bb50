package com.anchorfree.architecture.data

import unnamed.Json
import unnamed.JsonClass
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
         * Shared instance with no vote id and status NONE.
         */
        val ZENDESK_VOTE_DEFAULT = ZendeskVotingInfo(null, VoteStatus.NONE)
    }
}
