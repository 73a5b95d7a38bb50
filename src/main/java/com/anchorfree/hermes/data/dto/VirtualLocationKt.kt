@file:JvmName("VirtualLocationKt")

package com.anchorfree.hermes.data.dto

import com.anchorfree.locations.model.ServerLocation

/**
 * A description equal to the title gives a blank city; a null free-user flag becomes false.
 */
fun VirtualLocation.toServerLocation(): ServerLocation =
    ServerLocation(
        locationCode = code,
        countryCode = code,
        title = title,
        city = if (description != title) description else "",
        isAvailableToFreeUser = isAvailableToFreeUser ?: false
    )
