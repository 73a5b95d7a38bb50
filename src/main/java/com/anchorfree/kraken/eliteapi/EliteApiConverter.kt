package com.anchorfree.kraken.eliteapi

import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.google.gson.Gson
import javax.inject.Inject
import proto.api.UserStatusOuterClass

/** Turns the Elite API's messages into the client's models. */
class EliteApiConverter @Inject constructor(
    private val infoPageConverter: EliteInfoPageConverter,
    private val gson: Gson
) {
    // The UserStatus message declares no fields, so every user status is the model's default.
    fun convert(@Suppress("UNUSED_PARAMETER") userStatus: UserStatusOuterClass.UserStatus): User = User(UserStatus())
}
