@file:JvmName("VirtualLocationKt")

package com.anchorfree.hermes.data.dto

import com.anchorfree.locations.model.ServerLocation

/**
 * A description equal to the title gives a blank city; a null free-user flag becomes false.
 */
fun VirtualLocation.toServerLocation(): ServerLocation = toServerLocation(code)

/** A city nested under a country keeps its own code as its location code and takes the country's [countryCode]. */
fun VirtualLocation.toServerLocation(countryCode: String): ServerLocation =
    ServerLocation(
        locationCode = code,
        countryCode = countryCode,
        title = title,
        city = if (description != title) description else "",
        isAvailableToFreeUser = isAvailableToFreeUser ?: false
    )
