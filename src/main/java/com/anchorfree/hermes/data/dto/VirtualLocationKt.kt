@file:JvmName("VirtualLocationKt")

package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.ServerLocation

/**
 * A description equal to the title gives a blank city; a null free-user flag becomes false.
 */
fun VirtualLocation.toServerLocation(): ServerLocation =
    ServerLocation(
        countryCode = code,
        countryName = title,
        cityName = if (description != title) description else "",
        isAvailableToFreeUser = isAvailableToFreeUser ?: false
    )
