package com.anchorfree.krakenextensions

import com.anchorfree.kraken.client.User

/** The user type that trackers report: "elite" for a premium user, else "free". */
fun User.getUserTypeString(): String = if (userStatus.isElite()) "elite" else "free"
